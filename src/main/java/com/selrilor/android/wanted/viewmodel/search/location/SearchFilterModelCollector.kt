package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards the success value of each result, or null when it failed.
class SearchFilterModelCollector(
    private val collector: FlowCollector<SearchFilterModel?>
) : FlowCollector<Result<SearchFilterModel>> {
    /**
     * Failures are not rethrown: the exception is dropped and null is emitted in its place.
     */
    override suspend fun emit(value: Result<SearchFilterModel>) {
        collector.emit(value.getOrNull())
    }
}
