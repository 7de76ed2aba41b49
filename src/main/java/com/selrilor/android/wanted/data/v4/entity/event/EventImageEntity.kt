/*
 * Holds the four image strings of an event, each nullable, so Gson leaves missing JSON keys as
 * null.
 */
package com.selrilor.android.wanted.data.v4.entity.event

import com.google.gson.annotations.SerializedName

data class EventImageEntity(
    @SerializedName("dashboard_img") val dashboardImg: String?,
    @SerializedName("fb_share_img") val fbShareImg: String?,
    @SerializedName("main_img") val mainImg: String?,
    @SerializedName("thumbnail_img") val thumbnailImg: String?
)
