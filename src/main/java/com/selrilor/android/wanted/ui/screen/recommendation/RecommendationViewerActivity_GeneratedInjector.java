/*
 * A component implements this to inject a RecommendationViewerActivity;
 * Hilt_RecommendationViewerActivity invokes it.
 */
package com.selrilor.android.wanted.ui.screen.recommendation;

public interface RecommendationViewerActivity_GeneratedInjector {
  void injectRecommendationViewerActivity(RecommendationViewerActivity recommendationViewerActivity);
}
