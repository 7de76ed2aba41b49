/*
 * Applies new search text together with the current filters and skill tags, returning a
 * SearchSummaryModel rather than a single SearchState, wrapped as a flow of Result values.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.Result

class UpdateSearchQueryUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
        skillTags: IntArray
    ): Flow<Result<SearchSummaryModel>> {
        // The dispatcher applies only to the repository flow upstream; toResult comes after flowOn
        // and runs in the collector's context.
        return searchRepository.updateSearchQuery(searchQuery, filterData, skillTags)
            .flowOn(dispatcher).toResult()
    }
}
