/*
 * One ranking keyword entry; rankChange stays as text until rankChangeType decodes it.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class SearchRankingModel(
    val keyword: String = "",
    val rank: Int = 0,
    val rankChange: String = "",
    val currentTime: String = ""
)
