/*
 * Wraps a flow collector so that only successful results reach it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

class ResetFilteredCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is treated as a Result of a search filter model. Failed results are dropped
        // silently, so downstream sees only successes and never learns of errors.
        if ((value as Result<SearchFilterModel>).isSuccess) {
            collector.emit(value)
        }
    }
}
