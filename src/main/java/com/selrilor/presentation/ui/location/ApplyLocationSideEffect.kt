/*
 * Builds the Apply side effect from a screen-state snapshot, but reads the district flag from the
 * view model's live state instead; it changes no state.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class ApplyLocationSideEffect(
    private val viewState: LocationFilterViewState,
    private val viewModel: LocationFilterViewModel,
) : () -> LocationFilterSideEffect {
    override fun invoke(): LocationFilterSideEffect {
        // Duplicate locations collapse to one, keeping first-seen order, so one location picked
        // with two districts appears here once.
        val list = viewState.selected.selectedList.map { it.location }.toSet().toList()

        val from = viewState.location.locationList.firstOrNull()?.key
        val to = list.firstOrNull()?.key

        // True when the state lists at most one location or its first key equals the first
        // selected key; for example, a single listed location always gives true.
        val isAllCountry = (from != to && viewState.location.locationList.size > 1).not()
        val district =
            (viewModel.viewState.value as LocationFilterViewState).run {
                isEnableDistrict
            }
        val selectedCountry = viewState.selectedCountry

        // Districts are dropped in the whole-country case or when districts are off; otherwise
        // there is one per selection entry, not deduplicated.
        val districtList = if (isAllCountry || district.not()) {
            listOf()
        } else {
            viewState.selected.selectedList.map { it.district }
        }
        return LocationFilterSideEffect.Apply(
            selectedCountry = selectedCountry,
            selectedLocationList = list,
            selectedDistrictList = districtList,
            selectedList = viewState.selected.selectedList,
            isAllLocation = isAllCountry
        )
    }
}
