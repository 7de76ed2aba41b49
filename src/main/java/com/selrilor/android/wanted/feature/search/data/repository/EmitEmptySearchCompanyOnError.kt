package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import kotlinx.coroutines.flow.FlowCollector

class EmitEmptySearchCompanyOnError {
    // Falls back to an empty result when the upstream flow fails.
    suspend fun invoke(collector: FlowCollector<SearchState.Success<SearchCompanyModel>>, e: Throwable) {
        // The error is ignored; any failure emits an empty, default-constructed SearchCompanyModel
        // marked as success.
        return collector.emit(SearchState.Success(SearchCompanyModel()))
    }
}
