/*
 * Holds one static method returning JobsFeedViewModel's fully qualified class name as a string
 * key.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed;

public final class JobsFeedViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedViewModel";
  }
}
