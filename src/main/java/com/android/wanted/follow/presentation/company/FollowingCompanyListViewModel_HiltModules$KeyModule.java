/*
 * Returns the fully qualified class name of FollowingCompanyListViewModel as a fixed string key.
 */
package com.android.wanted.follow.presentation.company;

public final class FollowingCompanyListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.android.wanted.follow.presentation.company.FollowingCompanyListViewModel";
  }
}
