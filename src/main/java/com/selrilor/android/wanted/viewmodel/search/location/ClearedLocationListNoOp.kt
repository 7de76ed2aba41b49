/*
 * Provides a function object that takes a list of location filter items and does nothing with it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

private object ClearedLocationListNoOp : (List<FilterItemUseCase>) -> Unit {

    override fun invoke(value: List<FilterItemUseCase>) {
        // No-op
    }
}
