/*
 * Declares the single method a component uses to inject OpenProfileActivity.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

public interface OpenProfileActivity_GeneratedInjector {
  void injectOpenProfileActivity(OpenProfileActivity activity);
}
