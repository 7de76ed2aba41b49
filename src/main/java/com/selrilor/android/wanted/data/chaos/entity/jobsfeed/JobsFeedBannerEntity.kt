/*
 * Holds one banner decoded from JSON: its ids, text, country, a target given as a type and value
 * pair, a background color string and an image.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity

/**
 * id and bannerId are non-null Int and become primitive int fields, so when the JSON omits them
 * they are left at 0 rather than null.
 */
data class JobsFeedBannerEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("banner_id") val bannerId: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("target_type") val targetType: String?,
    @SerializedName("target_value") val targetValue: String?,
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("image") val image: ImageEntity?,
)
