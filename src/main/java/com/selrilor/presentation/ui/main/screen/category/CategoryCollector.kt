/*
 * Turns each emitted category result into filter screen state on the given view model. On success
 * it puts a default FilterCategoryModel first, then the mapped tags, and sets the selection. On
 * failure it only stops loading and resets the selection to 0.
 */
package com.selrilor.presentation.ui.main.screen.category

import com.selrilor.presentation.mapper.toFilterCategoryModel
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.tag.domain.model.CategoryTagModel
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryCollector<T>(
    private val viewModel: FilterCategoryViewModel,
    private val categoryId: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = (value as Result<List<CategoryTagModel>>)
        if (result.isSuccess) {
            // The default entry goes in first, so the list has at least one item even when the
            // result holds no tags.
            val categoryList = mutableListOf(FilterCategoryModel())
            categoryList.addAll(result.getOrThrow().map(CategoryTagModel::toFilterCategoryModel))

            viewModel.setState {
                copy(
                    isLoading = false,
                    selectCategoryId = if (categoryId == -1) 0 else categoryId,
                    categoryList = categoryList,
                )
            }
        }
        if (result.isFailure) {
            // The current categoryList is kept on failure; only loading and selection change.
            viewModel.setState {
                copy(
                    isLoading = false,
                    selectCategoryId = 0,
                )
            }
        }
    }
}
