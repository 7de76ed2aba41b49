/*
 * Describes one job posting as Gson reads it from JSON, combining company, image, address and
 * reward entities with the viewer's like and bookmark state. It appears as the element type of
 * AssociatedJobsResponse.data. The score and model fields echo the page-level metadata so that
 * each entry stands alone.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity
import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity
import com.selrilor.android.wanted.data.v4.entity.common.RewardEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity

/**
 * Every field except hasAnalysis is nullable with a null default. Because all parameters have
 * defaults, Kotlin generates a no-arg constructor, so Gson leaves an absent has_analysis key at
 * false rather than an uninitialized value.
 */
data class CompanyJobResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("is_like") val isLike: Boolean? = null,
    @SerializedName("is_bookmark") val isBookmark: Boolean? = null,
    @SerializedName("company") val company: CompanyEntity? = null,
    @SerializedName("title_img") val titleImage: ImageEntity? = null,
    @SerializedName("compare_country") val compareCountry: Boolean? = null,
    @SerializedName("due_time") val dueTime: String? = null,
    @SerializedName("like_count") val likeCount: Int? = null,
    @SerializedName("logo_img") val logoImage: ImageEntity? = null,
    @SerializedName("address") val address: JobAddressEntity? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("reward") val reward: RewardEntity? = null,
    @SerializedName("parent_category_id") val parentCategoryId: Long? = null,
    @SerializedName("category_tags") val categories: List<HomeContract.ChildTagEntry>? = null,
    @SerializedName("score") val score: Float? = null,
    @SerializedName("data_model") val dataModel: String? = null,
    @SerializedName("model_status") val modelStatus: Boolean? = null,
    @SerializedName("has_analysis") val hasAnalysis: Boolean = false
)
