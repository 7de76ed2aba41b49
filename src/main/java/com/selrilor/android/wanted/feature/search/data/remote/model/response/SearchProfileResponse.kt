/*
 * Profile search response with a total count, the list of profile entries and the object under the
 * links key.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchProfileResponse(
    @SerializedName("total_count")
    val totalCount: Int = 0,
    @SerializedName("data")
    val dataList: List<SearchProfileData>?,
    @SerializedName("links")
    val links: SearchSocialLink?
)
