/*
 * Gson model for the career filter, which holds only its list of sort options.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response.filter

import com.google.gson.annotations.SerializedName

data class SearchFilterCareerResponse(
    @SerializedName("sort")
    val sort: List<SearchFilterSortResponse>? = emptyList()
)
