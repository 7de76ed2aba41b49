/*
 * Builds a state reducer that puts the given set's locations into the view state's selected list,
 * copying every other field unchanged.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreSelectLocationData

internal class SetSelectDistrictState(
    private val mutableSet: Set<ExploreSelectLocationData>,
) : (LocationFilterScreenContract.LocationFilterViewState) -> LocationFilterScreenContract.LocationFilterViewState {
    override fun invoke(setState: LocationFilterScreenContract.LocationFilterViewState): LocationFilterScreenContract.LocationFilterViewState {
        // Because the source is a set, the new selected list holds no duplicate entries.
        return setState.copy(
            selected = setState.selected.copy(
                mutableSet.toList(),
            ),
        )
    }
}
