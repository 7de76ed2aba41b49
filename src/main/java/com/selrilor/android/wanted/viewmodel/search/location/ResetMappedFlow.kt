/*
 * Exposes an upstream flow of search filter results as a flow of nullable responses.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetMappedFlow(
    private val upstream: Flow<Result<SearchFilterModel>>
) : Flow<SearchFilterResponse?> {

    override suspend fun collect(collector: FlowCollector<SearchFilterResponse?>) {
        // Each collect call collects the upstream again through the mapping collector. Failed
        // results arrive downstream as null rather than being filtered out.
        upstream.collect(ResetMappedCollector(collector))
    }
}
