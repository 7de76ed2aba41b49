/*
 * Reducer that rebuilds the whole screen state from a stored selection: countries, locations,
 * districts, focus and selected entries all come from the result, except the selected country,
 * which comes from the parameter.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.domain.usecase.explore.GetExploreFilterUserSelectedListUseCase.GetExploreFilterUserSelectedListResult
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterParameter
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class ParameterStateReducer(
    private val data: GetExploreFilterUserSelectedListResult,
    private val parameter: LocationFilterParameter,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        // Focus is the first stored location, or an empty default model when none is stored.
        val lastLocation = data.selectLocationList.firstOrNull() ?: ExploreFilterModel()
        return state.copy(
            isLoading = false,
            country = state.country.copy(
                countryList = data.countryList
            ),
            selectedCountry = parameter.selectedCountry,
            location = state.location.copy(
                locationList = data.country.locationList
            ),
            district = state.district.copy(
                districtList = data.districtList
            ),
            currentLocation = lastLocation,
            selected = state.selected.copy(data.selectLocationList.flatMap { locationData ->
                if (data.isEnableDistrict) {
                    // With districts on, each location yields one entry per district, or one
                    // location-only entry when it has none; locations A(d1,d2) and B() give
                    // (A,d1), (A,d2), (B).
                    locationData.districtList
                        .map { district -> ExploreSelectLocationData(locationData, district) }
                        .ifEmpty { listOf(ExploreSelectLocationData(locationData)) }
                } else {
                    // With districts off, each location yields one entry and its districts are
                    // ignored, so A and B give (A), (B).
                    listOf(ExploreSelectLocationData(locationData))
                }
            }),
            isEnableDistrict = data.isEnableDistrict
        )
    }
}
