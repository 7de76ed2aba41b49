/*
 * Accepts a possibly null list of area items and does nothing with it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.viewmodel.search.AreaItemUseCase

internal object SearchLocationFilterAreaNoop : Function1<List<AreaItemUseCase>?, Unit> {
    override fun invoke(list: List<AreaItemUseCase>?) {
        /* no-op */
    }
}
