/*
 * Declares the single call a component uses to inject OfferActivity.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer;

public interface OfferActivity_GeneratedInjector {
  void injectOfferActivity(OfferActivity offerActivity);
}
