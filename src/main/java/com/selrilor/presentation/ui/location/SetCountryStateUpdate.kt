/*
 * Builds the state after a country's locations load, setting the selected country, current
 * location and district flag together from values the collector has already worked out.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class SetCountryStateUpdate(
    private val locationList: List<ExploreFilterModel>,
    private val isEnableDistrict: Boolean,
    private val currentLocation: ExploreFilterModel,
    private val country: ExploreFilterModel,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        // Applies a successful country load: clears the loading flag and replaces the
        // location list.
        return state.copy(
            isLoading = false,
            selectedCountry = country,
            location = state.location.copy(
                locationList = locationList,
            ),
            currentLocation = currentLocation,
            selected = state.selected.copy(
                selectedList =
                    if (isEnableDistrict) {
                        // With districts enabled, the selection holds just the current location,
                        // even a default model if the location list was empty.
                        listOf(ExploreSelectLocationData(currentLocation))
                    } else {
                        // Without districts nothing is preselected, so any earlier selection is
                        // dropped.
                        emptyList()
                    },
            ),
            isEnableDistrict = isEnableDistrict,
        )
    }
}
