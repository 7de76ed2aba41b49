/*
 * Builds the recent-search model from a response. Company tags and ranking entries go through
 * their own toModel functions, recent search data is kept as it is, and every absent list becomes
 * an empty one.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchRecentResponse
import com.selrilor.android.wanted.feature.search.domain.model.SearchRecentModel

internal fun SearchRecentResponse.toModel() =
    SearchRecentModel(
        companyTags = companyTags?.map { it.toModel() } ?: emptyList(),
        recentSearchData = recentSearchData ?: emptyList(),
        searchRanking = searchRanking?.map { it.toModel() } ?: emptyList(),
    )
