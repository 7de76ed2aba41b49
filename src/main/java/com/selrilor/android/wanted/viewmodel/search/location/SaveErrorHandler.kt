/*
 * Handles an error from a flow of search filter results by ignoring it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

private class SaveErrorHandler {

    /**
     * Nothing is emitted to the collector, and the throwable is neither logged nor rethrown.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Result<SearchFilterModel>>,
        e: Throwable
    ) {
        // Errors are ignored
    }
}
