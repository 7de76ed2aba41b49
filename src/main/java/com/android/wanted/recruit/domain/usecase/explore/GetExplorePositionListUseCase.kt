/*
 * Fetches the explore position list. invoke normalizes years the same way as the attraction-tag
 * use case, passes the other filters through unchanged and calls the repository, while loadMore
 * forwards a url for later pages. Both run the repository flow on the injected dispatcher and wrap
 * what it emits in Result.
 */
package com.android.wanted.recruit.domain.usecase.explore

import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import com.android.wanted.recruit.domain.repository.ExploreRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetExplorePositionListUseCase @Inject constructor(
    private val repository: ExploreRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        id: Int?,
        companyIds: List<Int>?,
        years: List<Int>,
        categoryIds: List<Int>?,
        sort: String,
        skillIds: List<Int>?,
        keywords: List<String>?,
        country: String,
    ): Flow<Result<ExplorePositionListModel?>> {
        // A selection spanning the full 0..10 range is sent as -1
        val yearList =
            when {
                // years must not be empty, because first() throws on empty input. For example, [3,
                // 0, 10] sorts to [0, 3, 10] and becomes [-1].
                years.sorted().first() == 0 && years.sorted().last() == 10 -> {
                    listOf(-1)
                }

                else -> {
                    years.sorted()
                }
            }
        return repository.getPositionList(
            id = id,
            companyIds = companyIds,
            years = yearList.toSet().toList(),
            categoryIds = categoryIds,
            sort = sort,
            skillIds = skillIds,
            keywords = keywords,
            country = country,
        ).flowOn(dispatcher).toResult()
    }

    fun loadMore(
        url: String,
    ): Flow<Result<ExplorePositionListModel?>> {
        return repository.getPositionListLoadMore(url).flowOn(dispatcher).toResult()
    }
}
