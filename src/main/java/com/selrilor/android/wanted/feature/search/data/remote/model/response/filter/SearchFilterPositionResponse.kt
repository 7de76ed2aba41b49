/*
 * Gson model for the position filter, which groups the country tree with its sort and year option
 * lists.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response.filter

import com.google.gson.annotations.SerializedName

data class SearchFilterPositionResponse(
    @SerializedName("countries")
    val countries: List<SearchFilterCountryResponse>? = emptyList(),
    @SerializedName("sort")
    val sort: List<SearchFilterSortResponse>? = emptyList(),
    @SerializedName("years")
    val years: List<SearchFilterYearResponse>? = emptyList()
)
