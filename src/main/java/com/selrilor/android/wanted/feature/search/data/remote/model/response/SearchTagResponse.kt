/*
 * Pairs a company tag entity with a SearchPositionLink for a tag search response, and either may
 * be null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchTagResponse(
    @SerializedName("data") val data: CompanyTagEntity?,
    @SerializedName("links") val link: SearchPositionLink?
)
