/*
 * Holds the origin and thumb strings of a company logo, both nullable.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCompanyImage(
    @SerializedName("origin")
    val origin :String?,
    @SerializedName("thumb")
    val thumb :String?,
)
