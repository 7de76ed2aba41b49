/*
 * Wraps a category-list flow so each collection routes every upstream list through
 * CategoryIdsCollector, yielding one id-keyed map per upstream emission.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.tag.domain.model.CategoryTagModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryIdsFlow(
    private val flow: Flow<List<CategoryTagModel>>,
    private val ids: HashSet<Int>
): Flow<Map<Int, CategoryTagModel>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Map<Int, CategoryTagModel>>) {
        // Each collect call binds a new collector to that caller.
        flow.collect(CategoryIdsCollector(collector = collector, ids = ids))
    }
}
