/*
 * Carries three nullable counts for bookmarks, interest tags and follows; a key absent or null in
 * the JSON leaves its count null.
 */
package com.selrilor.android.wanted.feature.user.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FavoritesSummaryResponse(
    @SerializedName("bookmark_count")
    val bookMarkCount: Int? = null,
    @SerializedName("interest_tag_count")
    val interestTagCount: Int? = null,
    @SerializedName("follow_count")
    val followCount: Int? = null,
)
