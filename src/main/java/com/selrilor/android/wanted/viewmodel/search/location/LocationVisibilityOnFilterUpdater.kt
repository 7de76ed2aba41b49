/*
 * Recomputes location visibility from the view model's current country items whenever an observed
 * item list changes, ignoring the list passed in.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

internal class LocationVisibilityOnFilterUpdater constructor(
    private val thisApply: MediatorLiveData<Boolean>,
    private val viewModel: SearchLocationFilterViewModel
) : Function1<List<FilterItemUseCase>, Unit> {

    override fun invoke(list: List<FilterItemUseCase>) {
        // Uses the first selected country and is true only when its locations number more than
        // one; no selection or a null country value gives false.
        thisApply.value = viewModel._country.value?.indexOfFirst { it.isSelected }?.let { index ->
            index > -1 && viewModel.getLocations(index).size > 1
        } ?: false
    }
}
