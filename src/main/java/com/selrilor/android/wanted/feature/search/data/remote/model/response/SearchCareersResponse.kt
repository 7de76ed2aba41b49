/*
 * Gson model for one page of career search results.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults, but an explicit JSON null still becomes null.
 */
data class SearchCareersResponse(
    @SerializedName("data")
    val dataList: List<SearchCareerData>? = listOf(),

    @SerializedName("links")
    val links: SearchCareerLinks? = SearchCareerLinks(),

    @SerializedName("total_count")
    val totalCount: Int? = 0,
)
