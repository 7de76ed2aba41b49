/*
 * Provides a function object that takes a list of area items and ignores it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.viewmodel.search.AreaItemUseCase

private object ClearedAreaListNoOp : (List<AreaItemUseCase>) -> Unit {

    override fun invoke(value: List<AreaItemUseCase>) {
        // No-op
    }
}
