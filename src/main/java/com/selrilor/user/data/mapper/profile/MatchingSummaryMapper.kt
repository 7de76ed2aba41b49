/*
 * Turns a nullable matching summary response into a MatchingSummaryModel, with null counts
 * becoming zero and a null response giving defaults.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.MatchingSummaryResponse
import com.selrilor.user.domain.model.profile.MatchingSummaryModel

fun MatchingSummaryResponse?.toModel() = this?.run {
    MatchingSummaryModel(
        likeCount ?: 0,
        offerCount ?: 0,
        openCount ?: 0,
        newLike,
        newOffer,
        newOpen
    )
} ?: MatchingSummaryModel()
