/*
 * Sets the current location to the model given at construction and copies every other field of the
 * state unchanged, so the selected and district lists stay as they were.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class DeselectDistrictStateUpdate(
    private val allLocation: ExploreFilterModel,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(
            currentLocation = allLocation,
        )
    }
}
