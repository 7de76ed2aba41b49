/*
 * Re-runs a career search with a query and filter model, returning the repository's results as a
 * flow of Result values, with the repository work moved onto an injected dispatcher.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.Result

class UpdateSearchCareerUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Unlike the location, position and query use cases, this one passes no skill tags.
     */
    operator fun invoke(
        searchQuery: String, filterData: SearchFilterRequestModel
    ): Flow<Result<SearchState<CareersModel>>> {
        // flowOn sits before toResult, so only the repository flow moves to the dispatcher.
        return searchRepository.updateSearchCareerFilter(
            searchQuery, filterData
        ).flowOn(dispatcher).toResult()
    }
}
