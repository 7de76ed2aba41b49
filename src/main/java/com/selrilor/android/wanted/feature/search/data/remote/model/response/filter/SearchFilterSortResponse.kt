/*
 * Gson model for one sort option, with display text, a key and a read-only selected flag.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response.filter

import com.google.gson.annotations.SerializedName

data class SearchFilterSortResponse(
    @SerializedName("display")
    val display: String? = "",
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("selected")
    val selected: Boolean? = false
)
