/*
 * Tracks five search result sections separately, each with its own state. Every section starts as
 * Loading, so a default instance reports all of them pending until one is replaced with Success.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class SearchSummaryModel(
    val position: SearchState<PositionModel> = SearchState.Loading,
    val company: SearchState<SearchCompanyModel> = SearchState.Loading,
    val careers: SearchState<CareersModel> = SearchState.Loading,
    val socialPost: SearchState<SearchSocialPostModel> = SearchState.Loading,
    val profile: SearchState<SearchProfileModel> = SearchState.Loading,
)
