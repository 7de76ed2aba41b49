/*
 * Pagination links of a position search; prev or next may be null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchPositionLink(
    @SerializedName("prev")
    val prev: String?,
    @SerializedName("next")
    val next: String?
)
