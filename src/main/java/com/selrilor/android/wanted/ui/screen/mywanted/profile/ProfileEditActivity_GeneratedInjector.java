/*
 * Declares the single method a component uses to inject ProfileEditActivity.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity activity);
}
