/*
 * Holds one tag as an id with its display text, which may be null.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName

data class JobsFeedTagEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String?
)
