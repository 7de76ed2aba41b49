/*
 * Contract through which the component fills the injected fields of an IntroActivity.
 */
package com.selrilor.android.wanted;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
