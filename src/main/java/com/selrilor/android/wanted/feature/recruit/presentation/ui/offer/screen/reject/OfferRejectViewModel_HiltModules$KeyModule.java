/*
 * Holds the fully qualified class name of the offer reject view model as a constant string.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject;

public final class OfferRejectViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectViewModel";
  }
}
