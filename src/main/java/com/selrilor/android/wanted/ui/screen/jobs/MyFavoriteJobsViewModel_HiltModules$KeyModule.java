/*
 * Supplies the fully qualified MyFavoriteJobsViewModel class name as a plain string key.
 */
package com.selrilor.android.wanted.ui.screen.jobs;

public final class MyFavoriteJobsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.ui.screen.jobs.MyFavoriteJobsViewModel";
  }
}
