/*
 * Gson model for a company search response: the total count, one page of companies and its paging
 * links.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCompanyResponse(
    @SerializedName("total_count")
    val totalCount :Int?,
    @SerializedName("data")
    val dataList :List<SearchCompanyData>?,
    @SerializedName("links")
    val link :SearchCompanyLink?,
)
