/*
 * Top-bar back listener: invoking it passes OnClickBack to the view-event callback supplied at
 * construction, and it keeps no state between calls.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionViewEvent

internal class TopBarBackClickAction(
    private val onViewEvent: (OfferOtherPositionViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(OfferOtherPositionViewEvent.OnClickBack)
    }
}
