/*
 * Runs SearchRepository's company summary on the injected dispatcher and exposes each
 * SearchState<SearchCompanyModel> as a Result. Only the repository flow upstream of flowOn moves
 * to the dispatcher; the Result wrapping applied afterwards stays in the collector's context.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository

import javax.inject.Inject
import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCompanySummaryUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(): Flow<Result<SearchState<SearchCompanyModel>>> {
        return searchRepository.getCompanySummary()
            .flowOn(dispatcher)
            .toResult()
    }
}
