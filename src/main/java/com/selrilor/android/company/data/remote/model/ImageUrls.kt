/*
 * Holds the origin and thumb image URLs in private fields, which Gson can still fill through
 * reflection.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class ImageUrls(
    @SerializedName("origin") private val origin: String?,
    @SerializedName("thumb") private val thumb: String?
)
