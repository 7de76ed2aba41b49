/*
 * Builds the district items for the selected location and publishes them, then refreshes the view
 * model's district value; the items come from the view model, and the response only picks the
 * position.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

internal class DistrictListUpdater constructor(
    private val thisApply: MediatorLiveData<List<FilterItemUseCase>>,
    private val viewModel: SearchLocationFilterViewModel
) : Function1<SearchFilterResponse, Unit> {

    override fun invoke(response: SearchFilterResponse) {
        // When isDistrictVisible(true) is false, the published list is empty whatever the response
        // holds.
        thisApply.value = if (viewModel.isDistrictVisible(true)) {
            val country = response.countries?.firstOrNull { it.selected ?: false }
            val locations = country?.locations
            if (locations != null) {
                // Uses the last selected location of the first selected country: flags [true,
                // false, true] give 2; no selection gives -1 and falls back to position 0.
                val lastLocation = locations.indexOfLast { it.selected ?: false }
                (if (lastLocation > -1) {
                    val districts = viewModel.getDistricts(lastLocation, false, true)
                    // The last selected district is flagged activated on the item object before
                    // the list is published.
                    districts?.lastOrNull { it.isSelected }?.isActivated = true
                    districts
                } else {
                    viewModel.getDistricts(0, false, true)
                }) ?: emptyList()
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }

        viewModel.updateDistrictValue()
    }
}
