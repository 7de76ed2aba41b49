/*
 * Holds the previous and next page links for paginated social post search results.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchSocialLink(
    @SerializedName("prev") val prev: String?,
    @SerializedName("next") val next: String?,
)
