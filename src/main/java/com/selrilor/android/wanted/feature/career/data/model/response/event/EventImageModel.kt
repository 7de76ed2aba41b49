/*
 * Holds four image strings for an event. Only thumbnailImg can be read from outside; the other
 * three serve only the generated data-class members.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

data class EventImageModel(
    @SerializedName("dashboard_img")
    private val dashboardImg: String?,
    @SerializedName("fb_share_img")
    private val fbShareImg: String?,
    @SerializedName("main_img")
    private val mainImg: String?,
    @SerializedName("thumbnail_img")
    val thumbnailImg: String?
)
