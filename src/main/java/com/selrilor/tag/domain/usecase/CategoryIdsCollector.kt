/*
 * Reshapes each category list from upstream into a map holding only the requested ids, then emits
 * that map downstream.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.tag.domain.model.CategoryTagModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryIdsCollector(
    private val collector: FlowCollector<Map<Int, CategoryTagModel>>,
    private val ids: HashSet<Int>
) : FlowCollector<List<CategoryTagModel>> {
    @InternalCoroutinesApi
    override suspend fun emit(value: List<CategoryTagModel>) {
        // Ids absent from the list get no key, and a repeated id keeps its last model.
        val models = value.filter { ids.contains(it.id) }.associateBy { it.id }

        collector.emit(models)
    }
}
