package com.selrilor.tag.domain.usecase

import com.selrilor.tag.domain.model.CategoryTagModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryWithIdCollector(
    private val collector: FlowCollector<CategoryTagModel>,
    private val categoryId: Int
): FlowCollector<List<CategoryTagModel>> {
    /**
     * If several models share the id, the first in list order is emitted.
     */
    @InternalCoroutinesApi
    override suspend fun emit(value: List<CategoryTagModel>) {
        // Falls back to an empty model when no category has the id
        val categoryModel = value.find { it.id == categoryId } ?: CategoryTagModel()

        // Emits on every upstream list, including repeats of an unchanged model.
        collector.emit(categoryModel)
    }
}
