/*
 * Builds the location items of the last selected country and marks the last selected one
 * activated. It stores that item's position on the view model, publishes the list, then refreshes
 * the location value.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

internal class LocationListUpdater constructor(
    private val thisApply: MediatorLiveData<List<FilterItemUseCase>>,
    private val viewModel: SearchLocationFilterViewModel
) : Function1<SearchFilterResponse?, Unit> {

    override fun invoke(response: SearchFilterResponse?) {
        // Null when the response or its countries are missing and -1 when none is selected; both
        // lead to an empty list.
        val lastCountryPosition = response?.countries?.indexOfLast { it.selected ?: false }

        thisApply.value = if (lastCountryPosition != null && lastCountryPosition > -1) {
            val locations = viewModel.getLocations(lastCountryPosition)
            val lastLocation = locations.indexOfLast { it.isSelected }
            // indexOfLast gives -1 when nothing is selected, and the fallback below replaces that
            // with 0; flags [false, true] store 1.
            viewModel.lastSelectedLocationPosition = lastLocation

            locations.lastOrNull { it.isSelected }
                ?.apply { isActivated = true }
                ?: run {
                    viewModel.lastSelectedLocationPosition = 0
                }

            locations
        } else {
            emptyList()
        }

        // setValue is synchronous, so the published list is in place when this runs.
        viewModel.updateLocationValue()
    }
}
