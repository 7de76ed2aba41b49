/*
 * Declares the single method a component uses to inject ProfileSubCategoryEditActivity.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

public interface ProfileSubCategoryEditActivity_GeneratedInjector {
  void injectProfileSubCategoryEditActivity(ProfileSubCategoryEditActivity activity);
}
