/*
 * Holds explore filter options grouped by category; each list defaults to empty, so
 * ExploreFilterListModel() holds no options.
 */
package com.selrilor.domain.model.explore

data class ExploreFilterListModel(
    val jobSortFilterList: List<ExploreFilterModel> = emptyList(),
    val countryFilterList: List<ExploreFilterModel> = emptyList(),
    val annualFilterList: List<ExploreFilterModel> = emptyList(),
    private val companyTagFilterList: List<ExploreFilterModel> = emptyList(),
)
