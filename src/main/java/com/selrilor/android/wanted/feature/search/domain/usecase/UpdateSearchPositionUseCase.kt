/*
 * Re-runs a position search after the position filter changes, forwarding the query, filter model
 * and skill tags to the repository and returning its flow as Result values, with the repository
 * work moved onto the injected dispatcher.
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

class UpdateSearchPositionUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
        skillTags: IntArray
    ): Flow<Result<SearchState<PositionModel>>> {
        // Returns the same state type as the location use case; only the repository method called
        // differs.
        return searchRepository.updateSearchPositionFilter(searchQuery, filterData, skillTags)
            .flowOn(dispatcher).toResult()
    }
}
