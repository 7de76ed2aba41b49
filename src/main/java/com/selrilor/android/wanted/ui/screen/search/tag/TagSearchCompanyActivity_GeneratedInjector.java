/*
 * Contract that Hilt_TagSearchCompanyActivity.inject() calls on the component to fill a
 * TagSearchCompanyActivity.
 */
package com.selrilor.android.wanted.ui.screen.search.tag;

public interface TagSearchCompanyActivity_GeneratedInjector {
  void injectTagSearchCompanyActivity(TagSearchCompanyActivity tagSearchCompanyActivity);
}
