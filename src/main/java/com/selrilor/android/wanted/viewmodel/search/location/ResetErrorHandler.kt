/*
 * Handles a failure in a flow of search filter responses by doing nothing with it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import kotlinx.coroutines.flow.FlowCollector

private class ResetErrorHandler {

    /**
     * Nothing is emitted to the collector and the throwable is not rethrown, so the error ends
     * here.
     */
    suspend operator fun invoke(
        collector: FlowCollector<SearchFilterResponse>,
        e: Throwable
    ) {
        // Errors are ignored
    }
}
