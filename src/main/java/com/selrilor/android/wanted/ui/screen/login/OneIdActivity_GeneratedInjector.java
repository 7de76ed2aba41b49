/*
 * Declares the single method a component uses to inject OneIdActivity.
 */
package com.selrilor.android.wanted.ui.screen.login;

public interface OneIdActivity_GeneratedInjector {
  void injectOneIdActivity(OneIdActivity activity);
}
