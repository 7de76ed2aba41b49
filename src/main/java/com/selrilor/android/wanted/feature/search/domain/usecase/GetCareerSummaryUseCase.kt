/*
 * Runs SearchRepository's career summary on the injected dispatcher and exposes each
 * SearchState<CareersModel> as a Result. The dispatcher applies only upstream of flowOn, so the
 * repository work moves off the collector while the Result wrapping stays in the collector's
 * context.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository

import javax.inject.Inject
import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCareerSummaryUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(): Flow<Result<SearchState<CareersModel>>> {
        return searchRepository.getCareerSummary()
            .flowOn(dispatcher)
            .toResult()
    }
}
