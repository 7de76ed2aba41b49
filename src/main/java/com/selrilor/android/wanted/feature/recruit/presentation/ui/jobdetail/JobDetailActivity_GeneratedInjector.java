/*
 * Declares the single call a component uses to inject JobDetailActivity.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail;

public interface JobDetailActivity_GeneratedInjector {
  void injectJobDetailActivity(JobDetailActivity jobDetailActivity);
}
