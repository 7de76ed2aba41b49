/*
 * Defines the source of explore filter lists: one call reads them and the other takes chosen
 * country, district and job keys, both returning a Flow.
 */
package com.selrilor.domain.repository

import com.selrilor.domain.model.explore.ExploreFilterListModel
import kotlinx.coroutines.flow.Flow

interface ExploreFilterRepository {
    fun getFilter(
        includeAll: Boolean,
        withDistricts: Boolean,
    ): Flow<ExploreFilterListModel>

    fun postFilters(
        countryKey: String,
        districtKeys: List<String>,
        jobKey: String,
        jobKeys: List<String>,
    ): Flow<ExploreFilterListModel>
}
