/*
 * Converts a sort option response into its domain model; a null display or key becomes empty text
 * and a null selected flag becomes false.
 */
package com.selrilor.android.wanted.clean.data.mapper.search.filter

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterSortResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel

fun SearchFilterSortResponse.toModel(): SearchFilterSortModel = SearchFilterSortModel(
    display = this.display.orEmpty(),
    key = this.key.orEmpty(),
    selected = this.selected ?: false
)
