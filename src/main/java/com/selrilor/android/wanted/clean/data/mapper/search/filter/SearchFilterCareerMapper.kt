/*
 * Converts a career filter response into its domain model.
 */
package com.selrilor.android.wanted.clean.data.mapper.search.filter

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterCareerResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterSortResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterCareerModel

fun SearchFilterCareerResponse.toModel(): SearchFilterCareerModel = SearchFilterCareerModel(
    sort = sort?.map(SearchFilterSortResponse::toModel).orEmpty()
)
