/*
 * Offers two lookups over the repository's category list: one id yields a single model, and a list
 * of ids yields an id-keyed map. Both run upstream work on the injected dispatcher and emit Result
 * values.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCategoryWithIdUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(categoryId: Int): Flow<Result<CategoryTagModel>> {
        // An unknown id yields an empty CategoryTagModel rather than skipping the emission.
        return CategoryWithIdFlow(repository.getCategoryTagList(), categoryId)
            .flowOn(dispatcher)
            .toResult()
    }

    operator fun invoke(categoryIds: List<Int>): Flow<Result<Map<Int, CategoryTagModel>>> {
        // The HashSet drops duplicate ids and gives constant-time membership checks while
        // filtering.
        return CategoryIdsFlow(repository.getCategoryTagList(), HashSet(categoryIds))
            .flowOn(dispatcher)
            .toResult()
    }
}
