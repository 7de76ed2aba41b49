/*
 * Contract a component implements to inject a RecommendationSentFragment instance.
 */
package com.selrilor.android.wanted.ui.screen.recommendation;

public interface RecommendationSentFragment_GeneratedInjector {
  void injectRecommendationSentFragment(RecommendationSentFragment recommendationSentFragment);
}
