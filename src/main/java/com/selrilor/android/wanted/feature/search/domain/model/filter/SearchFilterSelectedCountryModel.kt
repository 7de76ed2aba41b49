/*
 * Holds a country name and an extra count, defaulting to empty and zero.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterSelectedCountryModel(
    val countryName: String = "",
    val extraCount: Int = 0
)
