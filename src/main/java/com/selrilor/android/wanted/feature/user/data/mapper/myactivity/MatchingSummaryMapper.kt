/*
 * Maps matching counts and new-item flags, with 0 for missing counts and the model marked loaded.
 */
package com.selrilor.android.wanted.feature.user.data.mapper.myactivity

import com.selrilor.android.wanted.feature.user.data.remote.model.response.MatchingSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel

fun MatchingSummaryResponse.toModel(): MatchingSummaryModel {
    return MatchingSummaryModel(
        interestCount = like_count ?: 0,
        openCount = open_count ?: 0,
        offerCount = offer_count ?: 0,
        isNewInterest = new_like,
        isNewOpen = new_open,
        isNewOffer = new_offer,
        isLoadComplete = true
    )
}
