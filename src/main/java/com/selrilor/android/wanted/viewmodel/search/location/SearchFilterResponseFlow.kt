/*
 * Wraps a flow of nullable filter models as a flow of nullable responses by converting each
 * emission through SearchFilterResponseCollector. Its input type matches the output of
 * SearchFilterModelFlow, so chaining the two turns a failed result into a null response.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFilterResponseFlow(
    private val flow: Flow<SearchFilterModel?>
) : Flow<SearchFilterResponse?> {
    override suspend fun collect(collector: FlowCollector<SearchFilterResponse?>) {
        flow.collect(SearchFilterResponseCollector(collector))
    }
}
