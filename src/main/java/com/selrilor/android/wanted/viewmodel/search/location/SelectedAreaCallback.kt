/*
 * Fills the area list from a search filter response, then refreshes the selected-area value on the
 * view model.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.viewmodel.search.AreaItemUseCase

private class SelectedAreaCallback(
    private val areas: MediatorLiveData<List<AreaItemUseCase>>,
    private val viewModel: SearchLocationFilterViewModel
) : (SearchFilterResponse) -> Unit {

    override fun invoke(response: SearchFilterResponse) {
        areas.value = response.countries?.let { countries ->
            val index = countries.indexOfLast { it.selected == true }
            if (index > -1) {
                viewModel.getSelectedAreas(index, false, false)
            } else {
                viewModel.getSelectedAreas(index, true, false)
            }
        }
                ?: ArrayList()
        // This runs after areas is set, in both branches and when countries is null.
        viewModel.updateSelectedAreaValue()
    }
}
