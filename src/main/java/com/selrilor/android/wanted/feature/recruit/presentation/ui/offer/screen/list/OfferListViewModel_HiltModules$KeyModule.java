/*
 * Supplies the full class name of OfferListViewModel as a constant string key.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list;

public final class OfferListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListViewModel";}
}
