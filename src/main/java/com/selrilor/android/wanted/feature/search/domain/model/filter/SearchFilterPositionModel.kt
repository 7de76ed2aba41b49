/*
 * Position filter options: countries with nested locations, sort choices and year choices, all
 * empty by default.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterPositionModel(
    val countries: List<SearchFilterCountryModel> = emptyList(),
    val sort: List<SearchFilterSortModel> = emptyList(),
    val years: List<SearchFilterYearModel> = emptyList()
)
