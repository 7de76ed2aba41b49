/*
 * Wraps an upstream flow of search filter results. Each collection runs the upstream anew and
 * passes on only successful results, skipping failures.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialFilteredFlow(
    private val upstream: Flow<Result<SearchFilterModel>>
) : Flow<Result<SearchFilterModel>> {

    override suspend fun collect(collector: FlowCollector<Result<SearchFilterModel>>) {
        upstream.collect(SpecialFilteredCollector(collector))
    }
}
