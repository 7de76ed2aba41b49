/*
 * Accepts a possibly null list of location items and does nothing with it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

internal object SearchLocationFilterLocationNoop : Function1<List<FilterItemUseCase>?, Unit> {
    override fun invoke(list: List<FilterItemUseCase>?) {
        /* no-op */
    }
}
