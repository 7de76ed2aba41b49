/*
 * Flattens every category's subTags into one list and keeps those with a requested id, emitting
 * that list once per upstream list.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.tag.domain.model.CategoryTagModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

internal class SubCategoryListCollector(
    private val collector: FlowCollector<List<CategoryTagModel>>,
    private val categoryIdList: List<Int>
): FlowCollector<List<CategoryTagModel>> {
    @InternalCoroutinesApi
    override suspend fun emit(value: List<CategoryTagModel>) {
        // Categories A (subTags 5, 6) and B (subTags 7) with ids [6, 7] emit [6, 7]; the order
        // follows the upstream, not the id list.
        val subCategoryList = value.flatMap { it.subTags }.filter { categoryIdList.contains(it.id) }

        collector.emit(subCategoryList)
    }
}
