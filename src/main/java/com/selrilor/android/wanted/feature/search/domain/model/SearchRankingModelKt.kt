package com.selrilor.android.wanted.feature.search.domain.model

fun SearchRankingModel.rankChangeType(): RankChange {
    // Needs an exact constant name, so "up", empty or unknown text yields SAME.
    return RankChange.values().firstOrNull { it.name == rankChange } ?: RankChange.SAME
}
