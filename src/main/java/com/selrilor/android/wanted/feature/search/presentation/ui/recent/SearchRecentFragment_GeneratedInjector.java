/*
 * Declares the single method an injector implements to fill the dependencies of a
 * SearchRecentFragment.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.recent;

public interface SearchRecentFragment_GeneratedInjector {
  void injectSearchRecentFragment(SearchRecentFragment searchRecentFragment);
}
