/*
 * Holds a view-event callback and exposes it as a () -> Unit listener that forwards
 * OnClickPositionMore every time a click invokes it.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionViewEvent

internal class PositionMoreClickAction(
    private val onViewEvent: (OfferOtherPositionViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(OfferOtherPositionViewEvent.OnClickPositionMore)
    }
}
