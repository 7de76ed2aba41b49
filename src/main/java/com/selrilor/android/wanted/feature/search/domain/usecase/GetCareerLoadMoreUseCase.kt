/*
 * Runs SearchRepository's career load-more call for the given url on the injected dispatcher and
 * exposes each emitted CareersModel as a Result; toResult comes after flowOn, so it runs in the
 * collector's context.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository

import javax.inject.Inject
import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCareerLoadMoreUseCase @Inject constructor(
    private val repository: SearchRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(url: String): Flow<Result<CareersModel>> {
        return repository.getCareerLoadMore(url).flowOn(dispatcher)
            .toResult()
    }
}
