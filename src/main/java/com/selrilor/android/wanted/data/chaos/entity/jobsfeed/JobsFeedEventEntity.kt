/*
 * Holds one event from the jobs feed as Gson reads it from JSON. Its images are a nested
 * ShareImageEntity, and its categories are a list of JobsFeedEventCategoryEntity.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.ShareImageEntity

/**
 * The JSON key "when" is mapped to eventWhen because when is a Kotlin keyword. Times stay raw
 * strings, and every field except id may be null.
 */
data class JobsFeedEventEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("share_img") val shareImage: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("where") val where: String?,
    @SerializedName("when") val eventWhen: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("amount") val amount: Float?,
    @SerializedName("key") val key: String?,
    @SerializedName("is_online") val isOnline: Boolean?,
    @SerializedName("images") val images: ShareImageEntity?,
    @SerializedName("categories") val categories: List<JobsFeedEventCategoryEntity>?
)
