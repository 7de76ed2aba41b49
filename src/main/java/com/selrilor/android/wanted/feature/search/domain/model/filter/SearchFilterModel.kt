/*
 * Top-level filter state that pairs career sort options with the position filter; both default to
 * empty lists.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterModel(
    val career: SearchFilterCareerModel = SearchFilterCareerModel(),
    val position: SearchFilterPositionModel = SearchFilterPositionModel()
)
