/*
 * Holds the origin and thumb image strings of a position; either may be null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchPositionImage(
    @SerializedName("origin")
    val origin: String?,
    @SerializedName("thumb")
    val thumb: String?
)
