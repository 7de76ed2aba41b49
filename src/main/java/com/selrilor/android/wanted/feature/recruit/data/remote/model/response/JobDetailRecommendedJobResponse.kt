/*
 * Gson model for one entry in the recommended list's data array. Each field is nullable and
 * defaults to null, so a missing key leaves it null. Note that the JSON key title_thumb_img is
 * read into titleImage.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailRecommendedJobResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("company")
    val company: JobDetailRecommendedJobsCompanyResponse? = null,
    @SerializedName("reward")
    val reward: JobDetailRecommendedJobsRewardResponse? = null,
    @SerializedName("is_bookmark")
    val isBookmark: Boolean? = null,
    @SerializedName("title_thumb_img")
    val titleImage: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("category_parent_id")
    val categoryParentId: Long? = null,
)
