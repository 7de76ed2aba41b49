/*
 * Carries the caller's login flag and current country, location and district selections into the
 * location filter launch.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel

data class LocationFilterParameter(
    val isLogin: Boolean = false,
    val selectedCountry: ExploreFilterModel = ExploreFilterModel(),
    val selectedLocationList: List<ExploreFilterModel> = emptyList(),
    val selectedDistrictList: List<ExploreFilterModel> = emptyList(),
)
