/*
 * Declares the one method a component uses to inject a RecommendationReferralFragment.
 */
package com.selrilor.android.wanted.ui.screen.recommendation;

public interface RecommendationReferralFragment_GeneratedInjector {
  void injectRecommendationReferralFragment(RecommendationReferralFragment recommendationReferralFragment);
}
