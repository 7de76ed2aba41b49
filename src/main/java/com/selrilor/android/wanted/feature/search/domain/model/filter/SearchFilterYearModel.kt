/*
 * SearchFilterRequestModel.getYearsParam sends the keys of year entries whose selected flag is
 * true.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterYearModel(
    val display: String = "",
    val key: String = "",
    val selected: Boolean = false
)
