/*
 * Rebuilds the selected list from plain filter models by wrapping each one in a selection entry,
 * and copies the other state fields unchanged.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class InitSelectLocationUpdate(
    private val selectedList: List<ExploreFilterModel>,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(
            selected = state.selected.copy(
                selectedList = selectedList.map { ExploreSelectLocationData(it) },
            ),
        )
    }
}
