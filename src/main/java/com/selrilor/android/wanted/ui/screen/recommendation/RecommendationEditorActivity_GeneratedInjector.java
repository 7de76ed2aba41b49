/*
 * A component implements this to inject a RecommendationEditorActivity;
 * Hilt_RecommendationEditorActivity calls it.
 */
package com.selrilor.android.wanted.ui.screen.recommendation;

public interface RecommendationEditorActivity_GeneratedInjector {
  void injectRecommendationEditorActivity(RecommendationEditorActivity recommendationEditorActivity);
}
