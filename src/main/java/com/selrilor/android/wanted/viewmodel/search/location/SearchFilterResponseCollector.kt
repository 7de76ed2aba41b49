/*
 * Maps each nullable filter model to its response form with toResponse before passing it
 * downstream; a null model is forwarded as null, and the mapper is not called for it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.data.mapper.toResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlinx.coroutines.flow.FlowCollector

class SearchFilterResponseCollector(
    private val collector: FlowCollector<SearchFilterResponse?>
) : FlowCollector<SearchFilterModel?> {
    override suspend fun emit(value: SearchFilterModel?) {
        collector.emit(value?.toResponse())
    }
}
