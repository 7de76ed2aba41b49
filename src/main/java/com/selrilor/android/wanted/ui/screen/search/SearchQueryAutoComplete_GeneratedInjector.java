/*
 * Contract a component implements to inject dependencies into a SearchQueryAutoComplete.
 */
package com.selrilor.android.wanted.ui.screen.search;

public interface SearchQueryAutoComplete_GeneratedInjector {
  void injectSearchQueryAutoComplete(SearchQueryAutoComplete searchQueryAutoComplete);
}
