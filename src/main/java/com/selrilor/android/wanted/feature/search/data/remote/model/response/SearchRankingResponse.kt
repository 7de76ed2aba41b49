/*
 * Holds one ranked search keyword parsed by Gson, with its rank change kept as text rather than a
 * number.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchRankingResponse(
    @SerializedName("keyword") val keyword: String? = "",
    @SerializedName("rank") val rank: Int? = 0,
    @SerializedName("rank_change") val rankChange: String? = ""
)
