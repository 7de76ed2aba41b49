/*
 * Decorator between a flow of bookmark results and its downstream collector.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.android.wanted.follow.domain.model.JobBookmarkModel

import kotlinx.coroutines.flow.FlowCollector

class PositionBookmarkFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    // Passes on only successful results
    override suspend fun emit(value: T) {
        // The generic argument is erased, so only the Result type is checked at runtime; a
        // non-Result value throws, and failures are dropped.
        if ((value as Result<JobBookmarkModel>).isSuccess) {
            collector.emit(value)
        }
    }
}
