/*
 * Gson model for a search position's address: nullable country and location strings.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchPositionAddress(
    @SerializedName("country")
    val country :String?,
    @SerializedName("location")
    val location :String?,
)
