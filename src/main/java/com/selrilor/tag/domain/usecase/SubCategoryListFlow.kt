/*
 * Wraps a category-list flow so each collection passes every upstream list through
 * SubCategoryListCollector, emitting only the matching subcategories.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.tag.domain.model.CategoryTagModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubCategoryListFlow(
    private val flow: Flow<List<CategoryTagModel>>,
    private val categoryIdList: List<Int>
): Flow<List<CategoryTagModel>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<List<CategoryTagModel>>) {
        // A new collector is bound to each downstream collector, so separate collections share
        // only the constructor arguments.
        flow.collect(SubCategoryListCollector(collector = collector, categoryIdList = categoryIdList))
    }
}
