/*
 * Holds the fully qualified class name of the position search result view model.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position;

public final class SearchResultPositionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionViewModel";
  }
}
