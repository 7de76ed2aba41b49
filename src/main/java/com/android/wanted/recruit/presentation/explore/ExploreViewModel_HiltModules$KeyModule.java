/*
 * Returns the fully qualified name of ExploreViewModel as a constant string key.
 */
package com.android.wanted.recruit.presentation.explore;

public final class ExploreViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.android.wanted.recruit.presentation.explore.ExploreViewModel";
  }
}
