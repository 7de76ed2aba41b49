/*
 * Converts a location filter response into its domain model, with the same empty-text and false
 * defaults as the country and district mappers.
 */
package com.selrilor.android.wanted.clean.data.mapper.search.filter

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterLocationResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterLocationModel

fun SearchFilterLocationResponse.toModel(): SearchFilterLocationModel = SearchFilterLocationModel(
    display = this.display.orEmpty(),
    districts = this.districts?.map {
        it.toModel()
    }.orEmpty(),
    key = this.key.orEmpty(),
    selected = this.selected ?: false
)
