/*
 * Wraps one page of social post search results: the total match count, the posts under "data", and
 * the prev/next paging links.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchSocialPostResponse(
    @SerializedName("total_count") val totalCount: Int = 0,
    @SerializedName("data") val dataList: List<SearchSocialPostData>?,
    @SerializedName("links") val links: SearchSocialLink?,
)
