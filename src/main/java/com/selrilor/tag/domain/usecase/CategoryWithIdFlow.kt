/*
 * Wraps a category-list flow so CategoryWithIdCollector narrows each upstream list to the one
 * category whose id matches, giving one model per emission.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.tag.domain.model.CategoryTagModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryWithIdFlow(
    private val flow: Flow<List<CategoryTagModel>>,
    private val categoryId: Int
): Flow<CategoryTagModel> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<CategoryTagModel>) {
        flow.collect(CategoryWithIdCollector(collector = collector, categoryId = categoryId))
    }
}
