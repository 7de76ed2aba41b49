/*
 * Contract that Hilt_SearchLatestCompanyActivity.inject() calls on the component to fill a
 * SearchLatestCompanyActivity.
 */
package com.selrilor.android.wanted.ui.screen.search;

public interface SearchLatestCompanyActivity_GeneratedInjector {
  void injectSearchLatestCompanyActivity(SearchLatestCompanyActivity searchLatestCompanyActivity);
}
