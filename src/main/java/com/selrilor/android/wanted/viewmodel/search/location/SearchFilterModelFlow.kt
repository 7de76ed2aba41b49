/*
 * Adapts a flow of results into a flow of nullable filter models, so a failed result reaches the
 * downstream collector as null rather than as an exception.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFilterModelFlow(
    private val flow: Flow<Result<SearchFilterModel>>
) : Flow<SearchFilterModel?> {
    override suspend fun collect(collector: FlowCollector<SearchFilterModel?>) {
        flow.collect(SearchFilterModelCollector(collector))
    }
}
