/*
 * Maps one ranking entry into its domain model. A missing keyword or rank change becomes an empty
 * string, and a missing rank becomes zero.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchRankingResponse
import com.selrilor.android.wanted.feature.search.domain.model.SearchRankingModel

internal fun SearchRankingResponse.toModel() =
    SearchRankingModel(
        keyword = keyword ?: "",
        rank = rank ?: 0,
        rankChange = rankChange ?: "",
    )
