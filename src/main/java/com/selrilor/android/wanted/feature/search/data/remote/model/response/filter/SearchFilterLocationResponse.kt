/*
 * Gson model for one location inside a country, holding its districts.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response.filter

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these values.
 */
data class SearchFilterLocationResponse(
    @SerializedName("display")
    val display: String? = "",
    @SerializedName("districts")
    val districts: List<SearchFilterDistrictResponse>? = emptyList(),
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("selected")
    var selected: Boolean? = false
)
