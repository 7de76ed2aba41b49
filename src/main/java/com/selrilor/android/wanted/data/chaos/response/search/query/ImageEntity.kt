/*
 * Origin and thumbnail image URLs for a company logo, each defaulting to an empty string when
 * absent.
 */
package com.selrilor.android.wanted.data.chaos.response.search.query

import com.google.gson.annotations.SerializedName

data class ImageEntity(
    @SerializedName("origin")
    val origin: String? = "",
    @SerializedName("thumb")
    val thumb: String? = "",
)
