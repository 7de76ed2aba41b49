/*
 * Middle level of the filter tree: one location within a country, with its own districts.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterLocationModel(
    val display: String = "",
    val districts: List<SearchFilterDistrictModel> = emptyList(),
    val key: String = "",
    val selected: Boolean = false
)
