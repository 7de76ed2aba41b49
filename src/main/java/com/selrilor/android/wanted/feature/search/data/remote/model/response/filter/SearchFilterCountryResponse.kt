/*
 * Gson model for one country in the position filter, with nested locations that in turn hold
 * districts.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response.filter

import com.google.gson.annotations.SerializedName

data class SearchFilterCountryResponse(
    @SerializedName("display")
    val display: String? = "",
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("locations")
    val locations: List<SearchFilterLocationResponse>? = emptyList(),
    @SerializedName("selected")
    var selected: Boolean? = false
)
