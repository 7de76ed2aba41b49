/*
 * Declares the single method a component uses to inject RecommendedJobsActivity.
 */
package com.selrilor.android.wanted.ui.screen.jobs;

public interface RecommendedJobsActivity_GeneratedInjector {
  void injectRecommendedJobsActivity(RecommendedJobsActivity activity);
}
