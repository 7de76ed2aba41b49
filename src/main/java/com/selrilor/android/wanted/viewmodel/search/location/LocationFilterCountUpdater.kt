/*
 * Publishes how many area items are counted for the location filter.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.viewmodel.search.AreaItemUseCase

internal class LocationFilterCountUpdater constructor(
    private val thisApply: MediatorLiveData<Int>
) : Function1<List<AreaItemUseCase>, Unit> {
    override fun invoke(list: List<AreaItemUseCase>) {
        // An empty list still counts as 1, so the value is never below 1; three areas give 3.
        thisApply.value = if (list.isEmpty()) 1 else list.size
    }
}
