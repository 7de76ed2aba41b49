/*
 * Declares the single method a component uses to inject ProfileCategoryEditActivity.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

public interface ProfileCategoryEditActivity_GeneratedInjector {
  void injectProfileCategoryEditActivity(ProfileCategoryEditActivity activity);
}
