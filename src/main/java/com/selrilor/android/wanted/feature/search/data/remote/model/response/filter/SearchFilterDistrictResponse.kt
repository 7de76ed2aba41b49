/*
 * Gson model for a district, the innermost level below country and location, with a mutable
 * selected flag.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response.filter

import com.google.gson.annotations.SerializedName

data class SearchFilterDistrictResponse(
    @SerializedName("display")
    val display: String? = "",
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("selected")
    var selected: Boolean? = false
)
