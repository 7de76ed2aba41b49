/*
 * One country in the country, location and district filter tree, owning its location entries.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterCountryModel(
    val display: String = "",
    val key: String = "",
    val locations: List<SearchFilterLocationModel> = emptyList(),
    val selected: Boolean = false
)
