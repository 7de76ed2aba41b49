/*
 * Groups company tags, recent search strings, keyword ranking entries and their RankingTimeModel
 * into one model, every field defaulting to empty or a fresh instance.
 */
package com.selrilor.android.wanted.feature.search.domain.model

import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel

data class SearchRecentModel(
    val companyTags: List<CompanyTagModel> = listOf(),
    val recentSearchData: List<String> = listOf(),
    val searchRanking: List<SearchRankingModel> = listOf(),
    val rankingTimeModel: RankingTimeModel = RankingTimeModel()
)
