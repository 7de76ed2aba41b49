/*
 * Converts a position filter response into its domain model by mapping its country, sort and year
 * lists with their element mappers.
 */
package com.selrilor.android.wanted.clean.data.mapper.search.filter

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterPositionResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterPositionModel

fun SearchFilterPositionResponse.toModel(): SearchFilterPositionModel = SearchFilterPositionModel(
    countries = this.countries?.map { it.toModel() }.orEmpty(),
    sort = this.sort?.map { it.toModel() }.orEmpty(),
    years = this.years?.map { it.toModel() }.orEmpty()
)
