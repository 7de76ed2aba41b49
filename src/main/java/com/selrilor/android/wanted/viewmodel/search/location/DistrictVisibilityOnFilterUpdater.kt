/*
 * Recomputes district visibility from the view model whenever an observed item list changes.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

internal class DistrictVisibilityOnFilterUpdater constructor(
    private val thisApply: MediatorLiveData<Boolean>,
    private val viewModel: SearchLocationFilterViewModel
) : Function1<List<FilterItemUseCase>, Unit> {

    override fun invoke(list: List<FilterItemUseCase>) {
        // The list argument is ignored, and isDistrictVisible is called without an argument here.
        thisApply.value = viewModel.isDistrictVisible()
    }
}
