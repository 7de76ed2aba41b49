/*
 * Declares the single call a component uses to inject JobRecentListActivity.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent;

public interface JobRecentListActivity_GeneratedInjector {
  void injectJobRecentListActivity(JobRecentListActivity jobRecentListActivity);
}
