/*
 * Holds a tag decoded from JSON: an id, display text and an icon address read from icon_img.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName

data class JobFeedUserOrientedTagEntity(
    @SerializedName("id") val id: Int?,
    @SerializedName("text") val text: String?,
    @SerializedName("icon_img") val iconUrl: String?
)
