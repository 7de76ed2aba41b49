/*
 * Loads category tags from the repository and, when usePositionFilter is true, drops categories
 * and sub tags with no jobs. Loading and filtering run on the injected dispatcher before toResult
 * wraps the flow.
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

class GetCategoryTagListUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(usePositionFilter: Boolean = false): Flow<Result<List<CategoryTagModel>>> {
        return repository.getCategoryTagList()
                .map {
                    if (usePositionFilter)
                        categoryFilter(it)
                    else it
                }
                .flowOn(dispatcher).toResult()
    }

    // Keeps only categories and sub tags that have at least one job
    private fun categoryFilter(categoryTagList: List<CategoryTagModel>): List<CategoryTagModel> {
        // The job count is countJob plus externalJobCount, so a category with 0 internal and 2
        // external jobs stays, while 0 and 0 is dropped.
        return categoryTagList.filter { it.countJob + it.externalJobCount > 0 }
                .map {
                    // Sub tags are filtered on their own, so a kept category can end up with an
                    // empty subTags list.
                    it.copy(
                        subTags = it.subTags.filter { it.countJob + it.externalJobCount > 0 }
                    )
                }
    }
}
