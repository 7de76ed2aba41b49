/*
 * Maps one feed event from JSON with the times and amount left unparsed; callers can read only id,
 * title, the times, label, key, images and categories.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.feed

import com.google.gson.annotations.SerializedName

/**
 * The when key maps to eventWhen because when is a Kotlin keyword; images nests a ShareImageModel.
 */
data class FeedEventModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("share_img") private val shareImage: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("where") private val where: String?,
    @SerializedName("when") private val eventWhen: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("currency") private val currency: String?,
    @SerializedName("amount") private val amount: Float?,
    @SerializedName("key") val key: String?,
    @SerializedName("is_online") private val isOnline: Boolean?,
    @SerializedName("images") val images: ShareImageModel?,
    @SerializedName("categories") val categories: List<FeedEventCategoryModel>?
)
