/*
 * Gson models for two response bodies: favorite counts (bookmarks, likes, follows) and badge
 * flags. Every field is nullable and has a default.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

class MyWantedContract {
    data class FavoritesSummaryResponse(
        @SerializedName("bookmark_count")
        val bookMarkCount: Int? = null,
        @SerializedName("like_count")
        val likeCount: Int? = null,
        @SerializedName("follow_count")
        val followCount: Int? = null
    )

    /**
     * Flags default to false, but an explicit JSON null still yields null. The field
     * profileProgress is read from the key profile_progress_2.
     */
    data class MyWantedBadgeResponse(
        @SerializedName("interest_tag")
        val interestTag: Boolean? = false,
        @SerializedName("new_like")
        val newLike: Boolean? = false,
        @SerializedName("new_offer")
        val newOffer: Boolean? = false,
        @SerializedName("new_open")
        val newOpen: Boolean? = false,
        @SerializedName("profile_progress_2")
        val profileProgress: Boolean? = false
    )
}
