package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import kotlinx.coroutines.flow.FlowCollector

class EmitEmptySearchProfileOnError {
    // Falls back to an empty result when the upstream flow fails.
    suspend fun invoke(collector: FlowCollector<SearchState.Success<SearchProfileModel>>, e: Throwable) {
        // The error is ignored; any failure emits an empty, default-constructed SearchProfileModel
        // marked as success.
        return collector.emit(SearchState.Success(SearchProfileModel()))
    }
}
