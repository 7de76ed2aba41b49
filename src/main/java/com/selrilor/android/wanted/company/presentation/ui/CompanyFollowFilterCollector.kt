/*
 * Decorator placed between a flow and a downstream collector that should react only to success.
 */
package com.selrilor.android.wanted.company.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

class CompanyFollowFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    // Passes on only successful results
    override suspend fun emit(value: T) {
        // A value that is not a Result makes this cast throw ClassCastException, and failures are
        // dropped silently instead of rethrown.
        if ((value as Result<*>).isSuccess) {
            collector.emit(value)
        }
    }
}
