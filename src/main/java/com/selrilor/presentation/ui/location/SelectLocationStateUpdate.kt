/*
 * Makes the given location current and replaces the district list with that location's own
 * districts, so the shown districts follow the chosen location.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class SelectLocationStateUpdate(
    private val location: ExploreFilterModel,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(
            currentLocation = location,
            district = state.district.copy(
                districtList = location.districtList,
            ),
        )
    }
}
