/*
 * Holds nullable width, height and thumb values mapped from same-named JSON keys by Gson.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

data class NewsImageEntity(
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?,
    @SerializedName("thumb") val thumb: String?

)
