/*
 * Declares the one method that injects dependencies into a JobsFeedFragment.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed;

public interface JobsFeedFragment_GeneratedInjector {
  void injectJobsFeedFragment(JobsFeedFragment jobsFeedFragment);
}
