/*
 * Gson target for autocomplete results, combining recent keywords, matching companies and plain
 * category tag strings.
 */
package com.selrilor.android.wanted.data.chaos.response.search.query

import com.google.gson.annotations.SerializedName

data class AutoCompleteQueryResponse(
    @SerializedName("user_recent_search_keyword")
    val recentQueryList: List<SearchRecentQuery>?,
    @SerializedName("companies")
    val companies: List<SearchQueryCompanyEntity>?,
    @SerializedName("category_tags")
    val categoryTags: List<String>?,
)
