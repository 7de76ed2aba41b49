/*
 * Singleton event sink with an empty body, usable wherever an (OfferOtherPositionViewEvent) ->
 * Unit is required but no reaction is wanted.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionViewEvent

internal object OfferOtherPositionIgnoredEvent : (OfferOtherPositionViewEvent) -> Unit {
    // Default handler that ignores every view event
    override fun invoke(event: OfferOtherPositionViewEvent) {

    }
}
