/*
 * Contract that Hilt_SearchLocationFilterActivity.inject() calls on the component to fill a
 * SearchLocationFilterActivity.
 */
package com.selrilor.android.wanted.ui.screen.search;

public interface SearchLocationFilterActivity_GeneratedInjector {
  void injectSearchLocationFilterActivity(SearchLocationFilterActivity searchLocationFilterActivity);
}
