/*
 * Groups a search tag, a user-oriented tag and a list of companies, all decoded together from one
 * JSON object.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName

/**
 * Each part is nullable, so a response may carry any subset of the three keys.
 */
data class JobsFeedActionCompanyEntity(
    @SerializedName("search_attraction_tag") val searchTag : JobsFeedTagEntity?,
    @SerializedName("companies") val companies: List<JobsFeedCompanyEntity>?,
    @SerializedName("search_user_oriented_tag") val userOrientedTag : JobFeedUserOrientedTagEntity?
)
