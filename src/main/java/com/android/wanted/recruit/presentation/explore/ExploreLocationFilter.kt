/*
 * Groups the country, location and district choices of the explore filter into one value, each
 * defaulting to empty.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.model.explore.ExploreFilterModel

data class ExploreLocationFilter(
    val selectedCountry: ExploreFilterModel = ExploreFilterModel(),
    val selectedLocationList: List<ExploreFilterModel> = emptyList(),
    val selectedDistrictList: List<ExploreFilterModel> = emptyList()
)
