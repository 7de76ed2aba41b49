/*
 * Converts a country filter response into its domain model, turning a missing display or key into
 * empty text and a missing selected flag into false.
 */
package com.selrilor.android.wanted.clean.data.mapper.search.filter

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterCountryResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterCountryModel

fun SearchFilterCountryResponse.toModel(): SearchFilterCountryModel = SearchFilterCountryModel(
    display = this.display.orEmpty(),
    key = this.key.orEmpty(),
    locations = this.locations?.map {
        it.toModel()
    }.orEmpty(),
    selected = this.selected ?: false
)
