/*
 * Turns each search filter result into a response for the wrapped collector.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.data.mapper.toResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

class ResetMappedCollector<T>(
    private val collector: FlowCollector<SearchFilterResponse?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A success is mapped with toResponse, while a failure becomes null and is still emitted.
        // So downstream gets one value per upstream value: two failures yield two nulls.
        collector.emit((value as Result<SearchFilterModel>).getOrNull()?.toResponse())
    }
}
