/*
 * Turns the repository's category tag stream into the sub-tag list of one category, optionally
 * dropping categories and sub-tags that have no jobs first. For each emitted list, invoke applies
 * categoryFilter when asked, then picks the category with the matching id. It runs upstream work
 * on the injected dispatcher and wraps each emission with toResult.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSubCategoryTagListUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * An unknown categoryId, or one that the position filter removed, gives an empty list rather
     * than an error.
     */
    operator fun invoke(
        categoryId: Int,
        usePositionFilter: Boolean = false,
    ): Flow<Result<List<CategoryTagModel>>> = repository
        .getCategoryTagList()
        .map { list -> if (usePositionFilter) categoryFilter(list) else list }
        .map { list ->
            list
                .find { it.id == categoryId }
                ?.subTags
                ?: emptyList()
        }
        .flowOn(dispatcher)
        .toResult()

    /**
     * Keeps a category only when countJob plus externalJobCount is above zero: 0 + 3 passes, while
     * 0 + 0 is dropped. Sub-tags are then trimmed by the same sum rule.
     */
    private fun categoryFilter(list: List<CategoryTagModel>): List<CategoryTagModel> =
        list
            .filter { category ->
                (category.countJob + category.externalJobCount) > 0
            }
            .map { category ->
                val subTags = category.subTags
                    .filter { subCategory ->
                        (subCategory.countJob + subCategory.externalJobCount) > 0
                    }
                category.copy(subTags = subTags)
            }

}
