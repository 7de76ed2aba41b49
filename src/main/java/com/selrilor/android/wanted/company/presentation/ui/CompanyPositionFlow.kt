/*
 * Pairs a fixed list of company positions with each category-tag map that arrives from upstream,
 * so positions can be shown with tag lookups keyed by Int.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.tag.domain.model.CategoryTagModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CompanyPositionFlow(
    private val upstream: Flow<Result<Map<Int, CategoryTagModel>>>,
    private val companyPositionModels: List<CompanyPositionModel>
) : Flow<Pair<List<CompanyPositionModel>, Map<Int, CategoryTagModel>>> {

    /**
     * A failed upstream Result is not passed on. getOrNull turns it into an empty map, so the
     * positions are still emitted, just without category tags.
     */
    override suspend fun collect(
        collector: FlowCollector<Pair<List<CompanyPositionModel>, Map<Int, CategoryTagModel>>>
    ) = upstream.collect { categoryMap ->
        collector.emit(Pair(
            companyPositionModels,
            categoryMap.getOrNull() ?: emptyMap()
        ))
    }
}
