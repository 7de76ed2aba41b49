package com.selrilor.android.wanted.feature.user.data.mapper.myactivity

import com.selrilor.android.wanted.feature.user.data.remote.model.response.MatchingSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel

fun MatchingSummaryResponse.toModel(): MatchingSummaryModel {
    // Counts default to 0, but the new_* fields pass through with their nullability unchanged.
    // isSuccess is always true.
    return MatchingSummaryModel(
        likeCount = like_count ?: 0,
        openCount = open_count ?: 0,
        offerCount = offer_count ?: 0,
        newLike = new_like,
        newOpen = new_open,
        newOffer = new_offer,
        isSuccess = true
    )
}
