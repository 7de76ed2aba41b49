/*
 * Re-runs a position search narrowed by location, passing the query, filter model and skill tag
 * ids to the repository and exposing its PositionModel states as a flow of Result values.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.Result

class UpdateSearchLocationUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * skillTags is an IntArray handed to the repository unchanged, so an empty array reaches it as
     * is.
     */
    operator fun invoke(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
        skillTags: IntArray
    ): Flow<Result<SearchState<PositionModel>>> {
        // Upstream runs on the dispatcher, while toResult runs in the collector's context.
        return searchRepository.updateSearchLocationFilter(searchQuery, filterData, skillTags)
            .flowOn(dispatcher)
            .toResult()
    }
}
