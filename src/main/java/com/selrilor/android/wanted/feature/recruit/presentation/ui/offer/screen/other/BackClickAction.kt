/*
 * Adapts an event callback into a plain () -> Unit click listener, and every invocation forwards
 * OnClickBack to the callback given at construction.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionViewEvent

internal class BackClickAction(
    private val onViewEvent: (OfferOtherPositionViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(OfferOtherPositionViewEvent.OnClickBack)
    }
}
