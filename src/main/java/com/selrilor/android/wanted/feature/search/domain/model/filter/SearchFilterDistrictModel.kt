/*
 * Innermost level of the country, location and district tree, with its own selected flag.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterDistrictModel(
    val display: String = "",
    val key: String = "",
    val selected: Boolean = false
)
