/*
 * Carries a location filter outcome as one immutable value: a result flag, a country, location,
 * district and pair lists, and an all-locations flag.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel

/**
 * Every property has a default, so a no-argument instance has false flags, empty lists and a
 * default country model.
 */
data class LocationFilterResult(
    val result: Boolean = false,
    val selectedCountry: ExploreFilterModel = ExploreFilterModel(),
    val selectedLocationList: List<ExploreFilterModel> = emptyList(),
    val selectedDistrictList: List<ExploreFilterModel> = emptyList(),
    val selectedPairList: List<Pair<ExploreFilterModel, ExploreFilterModel>> = emptyList(),
    val isAllLocation: Boolean = false
)
