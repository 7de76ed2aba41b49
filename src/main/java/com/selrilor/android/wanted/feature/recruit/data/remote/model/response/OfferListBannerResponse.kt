/*
 * Gson model for the offer-list banner. Its one nullable data object holds the viewed and
 * interested counts, profile level, resume key, user name and job search intention, each read from
 * the snake_case JSON key named in @SerializedName.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class OfferListBannerResponse(
    @SerializedName("data")
    val data: OfferListBanner?
) {
    /**
     * Every field is nullable, so callers must handle null for any key absent from the JSON.
     */
    data class OfferListBanner(
        @SerializedName("interested_count")
        val interestedCount: Int?,
        @SerializedName("job_search_intention")
        val jobSearchIntention: String?,
        @SerializedName("profile_level")
        val profileLevel: Int?,
        @SerializedName("resume_key")
        val resumeKey: String?,
        @SerializedName("user_name")
        val userName: String?,
        @SerializedName("viewed_count")
        val viewedCount: Int?
    )
}
