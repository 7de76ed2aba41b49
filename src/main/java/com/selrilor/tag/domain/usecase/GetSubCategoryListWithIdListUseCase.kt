/*
 * Gathers the subcategories, one level below each top-level category, whose ids appear in the
 * given list. It exposes them as a flow of Result computed on the injected dispatcher.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSubCategoryListWithIdListUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(categoryIdList: List<Int>): Flow<Result<List<CategoryTagModel>>> {
        // The id list is passed as given, and SubCategoryListCollector checks each subcategory
        // with List.contains.
        return SubCategoryListFlow(repository.getCategoryTagList(), categoryIdList)
            .flowOn(dispatcher)
            .toResult()
    }
}
