/*
 * Declares the one method a component uses to inject a RecommendationReceivedFragment.
 */
package com.selrilor.android.wanted.ui.screen.recommendation;

public interface RecommendationReceivedFragment_GeneratedInjector {
  void injectRecommendationReceivedFragment(RecommendationReceivedFragment recommendationReceivedFragment);
}
