/*
 * Matching counts for likes, offers and opens, each paired with a flag for new items; the counts
 * are nullable and default to 0, and the flags default to false.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName

data class MatchingSummaryResponse(
    @SerializedName("like_count")
    val likeCount: Int? = 0,
    @SerializedName("offer_count")
    val offerCount: Int? = 0,
    @SerializedName("open_count")
    val openCount: Int? = 0,
    @SerializedName("new_like")
    val newLike: Boolean = false,
    @SerializedName("new_offer")
    val newOffer: Boolean = false,
    @SerializedName("new_open")
    val newOpen: Boolean = false,
)
