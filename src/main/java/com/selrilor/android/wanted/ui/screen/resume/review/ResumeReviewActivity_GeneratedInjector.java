/*
 * Contract that Hilt_ResumeReviewActivity.inject() calls on the component to fill a
 * ResumeReviewActivity.
 */
package com.selrilor.android.wanted.ui.screen.resume.review;

public interface ResumeReviewActivity_GeneratedInjector {
  void injectResumeReviewActivity(ResumeReviewActivity resumeReviewActivity);
}
