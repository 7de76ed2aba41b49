/*
 * Converts the top-level search filter response into its domain model by handing each section to
 * its own mapper. Career and position are converted independently, so a response missing one still
 * yields a complete model.
 */
package com.selrilor.android.wanted.clean.data.mapper.search.filter

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterCareerModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterPositionModel

fun SearchFilterResponse.toModel(): SearchFilterModel = SearchFilterModel(
    career = this.career?.toModel() ?: SearchFilterCareerModel(),
    position = this.position?.toModel() ?: SearchFilterPositionModel()
)
