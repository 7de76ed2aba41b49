/*
 * Writes a caller-held set into the selected list and, when the flag is set, clears the district
 * list; the current location is left alone.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class SetLocationStateUpdate(
    private val mutableSet: MutableSet<ExploreSelectLocationData>,
    private val isAllLocation: Boolean,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(
            selected = state.selected.copy(
                selectedList = mutableSet.toList(),
            ),
            district = state.district.copy(
                districtList =
                    if (isAllLocation) {
                        emptyList()
                    } else {
                        // When the flag is false, the district list kept is the one in the state
                        // at apply time, not one from construction.
                        state.district.districtList
                    },
            ),
        )
    }
}
