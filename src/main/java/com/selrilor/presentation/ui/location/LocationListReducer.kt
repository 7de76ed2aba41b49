/*
 * Reducer that stores the fetched locations, ends loading and focuses one location.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class LocationListReducer(
    private val locationList: List<ExploreFilterModel>,
    private val focusLocation: ExploreFilterModel,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        // The district list always follows the focus location, so an empty default focus brings
        // that model's districts; the country fields and the selection stay as they were.
        return state.copy(
            isLoading = false,
            location = state.location.copy(
                locationList = locationList
            ),
            district = state.district.copy(
                districtList = focusLocation.districtList
            ),
            currentLocation = focusLocation
        )
    }
}
