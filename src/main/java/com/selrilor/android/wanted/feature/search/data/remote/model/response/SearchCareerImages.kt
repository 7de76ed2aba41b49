/*
 * Holds the origin and thumb strings of a career entry's images, each defaulting to empty when
 * absent.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCareerImages(
    @SerializedName("origin")
    val origin : String? = "",

    @SerializedName("thumb")
    val thumb : String? = ""
)
