/*
 * Converts a district, the innermost level of the country filter tree, into its domain model. A
 * null display or key becomes empty text, and a null selected flag becomes false.
 */
package com.selrilor.android.wanted.clean.data.mapper.search.filter

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterDistrictResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterDistrictModel

fun SearchFilterDistrictResponse.toModel(): SearchFilterDistrictModel = SearchFilterDistrictModel(
    display = this.display.orEmpty(),
    key = this.key.orEmpty(),
    selected = this.selected ?: false
)
