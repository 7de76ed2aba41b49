/*
 * Declares the single method an injector implements to fill the dependencies of a
 * SearchResultFragment.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
