/*
 * Fetches positions for attraction tags. invoke normalizes the years filter and converts the list
 * filters to IntArrays before calling the repository, while loadMore just forwards a url. Both run
 * the repository flow on the injected dispatcher and wrap results in Result.
 */
package com.android.wanted.recruit.domain.usecase.attractiongtag

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import com.android.wanted.recruit.domain.repository.AttractionTagRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetAttractionTagPositionListUseCase @Inject constructor(
    private val repository: AttractionTagRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        id: Int?,
        companyIds: List<Int>?,
        years: List<Int>,
        attractionTags: List<Int>,
    ): Flow<Result<AttractionTagPositionListModel?>> {
        // A selection spanning the full 0..10 range is sent as -1
        val yearList =
            when {
                // years must not be empty, because first() throws on an empty list. Only the
                // smallest and largest values are checked, so [10, 0] and [0, 4, 10] both become
                // [-1].
                years.sorted().first() == 0 && years.sorted().last() == 10 -> {
                    listOf(-1)
                }

                else -> {
                    years.sorted()
                }
            }
        return repository.getAttractionTagPositionList(
            id = id,
            companyIds = companyIds?.toIntArray(),
            years = yearList.toSet().toIntArray(),
            attractionTags = attractionTags.toIntArray(),
        ).flowOn(dispatcher).toResult()
    }

    fun loadMore(
        url: String,
    ): Flow<Result<AttractionTagPositionListModel?>> {
        return repository.getAttractionTagPositionListLoadMore(url).flowOn(dispatcher).toResult()
    }
}
