/*
 * Adapts a model collector into a response collector, converting each emitted response with
 * toModel before passing it on.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.clean.data.mapper.search.filter.toModel
import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlinx.coroutines.flow.FlowCollector

class SearchFiltersMappingCollector(
    private val downstream: FlowCollector<SearchFilterModel>
) : FlowCollector<SearchFilterResponse> {
    override suspend fun emit(value: SearchFilterResponse) {
        // This runs in the emitting coroutine, so a failure in toModel or downstream reaches the
        // upstream emitter.
        downstream.emit(value.toModel())
    }
}
