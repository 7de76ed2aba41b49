package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import kotlinx.coroutines.flow.FlowCollector

class EmitEmptySearchSocialPostOnError {
    // Falls back to an empty result when the upstream flow fails.
    suspend fun invoke(collector: FlowCollector<SearchState.Success<SearchSocialPostModel>>, e: Throwable) {
        // The error is ignored; any failure emits an empty, default-constructed
        // SearchSocialPostModel wrapped as success.
        return collector.emit(SearchState.Success(SearchSocialPostModel()))
    }
}
