/*
 * Replaces the selected list with a snapshot of a caller-held mutable set, and all other state
 * stays as it was.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class DeselectDistrictSelectedUpdate(
    private val mutableSet: MutableSet<ExploreSelectLocationData>,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(
            selected = state.selected.copy(
                selectedList = mutableSet.toList(),
            ),
        )
    }
}
