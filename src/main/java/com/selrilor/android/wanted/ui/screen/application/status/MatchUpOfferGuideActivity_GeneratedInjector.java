/*
 * Entry point through which a component injects a given MatchUpOfferGuideActivity instance.
 */
package com.selrilor.android.wanted.ui.screen.application.status;

public interface MatchUpOfferGuideActivity_GeneratedInjector {
  void injectMatchUpOfferGuideActivity(MatchUpOfferGuideActivity matchUpOfferGuideActivity);
}
