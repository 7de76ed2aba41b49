/*
 * Supplies one filter response to a flow collector, preferring a filter passed in at construction
 * over a remote fetch.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import kotlinx.coroutines.flow.FlowCollector

class SearchFiltersLoader (
    private val repository: SearchRepositoryImpl,
    private val forceDefault: Boolean,
    private val cacheFilter: SearchFilterResponse?
) {
    // Emits the cached filter when present; otherwise fetches it remotely, stores it locally and emits it.
    suspend fun invoke(collector: FlowCollector<SearchFilterResponse>) {
        if (cacheFilter != null) {
            return collector.emit(cacheFilter)
        }

        // A true forceDefault becomes isEnabled = false. If this call throws, nothing is saved or
        // emitted.
        val dataFilterModel = repository.searchRemoteDataSource.getSearchFilter(
            isEnabled = forceDefault.not()
        )

        // The local copy is written before the collector receives the value.
        repository.searchLocalDataSource.saveSearchFilters(dataFilterModel)

        return collector.emit(dataFilterModel)
    }
}
