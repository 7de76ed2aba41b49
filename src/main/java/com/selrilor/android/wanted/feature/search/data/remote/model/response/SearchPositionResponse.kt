/*
 * Top-level position search response holding the total count, one page of entries and the links.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so omitted keys stay null.
 */
data class SearchPositionResponse(
    @SerializedName("total_count")
    val totalCount: Int? = null,
    @SerializedName("data")
    val data: List<SearchPositionData>? = null,
    @SerializedName("links")
    val link: SearchPositionLink? = null
)
