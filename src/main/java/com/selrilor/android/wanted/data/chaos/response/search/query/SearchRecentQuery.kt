/*
 * One recent search entry: the keyword and its search_time, both kept as raw strings.
 */
package com.selrilor.android.wanted.data.chaos.response.search.query

import com.google.gson.annotations.SerializedName

data class SearchRecentQuery(
    @SerializedName("keyword")
    val keyword: String? = null,
    @SerializedName("search_time")
    val searchTime: String? = null,
)
