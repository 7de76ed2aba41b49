/*
 * Image links (original, thumbnail and video) read from JSON and marked for Parceler; each one
 * defaults to an empty string.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ImageEntity(
    @SerializedName("origin")
    val origin: String? = "",
    @SerializedName("thumb")
    val thumb: String? = "",
    @SerializedName("video")
    val video: String? = ""
)
