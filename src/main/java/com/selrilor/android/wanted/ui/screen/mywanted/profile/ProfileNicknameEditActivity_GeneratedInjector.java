/*
 * Declares the single method a component uses to inject ProfileNicknameEditActivity.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

public interface ProfileNicknameEditActivity_GeneratedInjector {
  void injectProfileNicknameEditActivity(ProfileNicknameEditActivity activity);
}
