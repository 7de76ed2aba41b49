/*
 * Bundles the recent-search payload: company tags, the recent keyword strings found under the JSON
 * key "data", and the keyword ranking list.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin emits a no-argument constructor and absent keys stay empty
 * lists; an explicit JSON null still gives null.
 */
data class SearchRecentResponse(
  @SerializedName("company_tags") val companyTags: List<CompanyTagResponse>? = emptyList(),
  @SerializedName("data") val recentSearchData: List<String>? = emptyList(),
  @SerializedName("search_ranking") val searchRanking: List<SearchRankingResponse>? = emptyList(),
)
