/*
 * Presents a flow of filter responses as a cold flow of filter models, converting each item as it
 * is collected.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFiltersMappedFlow(
    private val upstream: Flow<SearchFilterResponse>
) : Flow<SearchFilterModel> {
    override suspend fun collect(collector: FlowCollector<SearchFilterModel>) {
        // Each collection collects upstream again, so nothing is buffered or shared between
        // collectors.
        upstream.collect(SearchFiltersMappingCollector(collector))
    }
}
