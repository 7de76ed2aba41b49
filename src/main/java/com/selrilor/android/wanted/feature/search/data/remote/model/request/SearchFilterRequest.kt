/*
 * Gson body for a search filter update. @SerializedName fixes each JSON key, so renaming a
 * property leaves the wire format unchanged.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class SearchFilterRequest (
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("locations")
    val locations: List<String>? = null,
    @SerializedName("years")
    val years: List<String>? = null
)
