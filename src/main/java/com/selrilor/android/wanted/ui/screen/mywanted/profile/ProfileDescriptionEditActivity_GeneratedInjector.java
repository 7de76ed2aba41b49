/*
 * Declares the single method a component uses to inject ProfileDescriptionEditActivity.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

public interface ProfileDescriptionEditActivity_GeneratedInjector {
  void injectProfileDescriptionEditActivity(ProfileDescriptionEditActivity activity);
}
