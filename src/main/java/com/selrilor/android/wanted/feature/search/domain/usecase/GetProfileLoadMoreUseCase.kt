/*
 * Runs SearchRepository's profile load-more call for the given url on the injected dispatcher and
 * exposes each emitted SearchProfileModel as a Result; toResult follows flowOn, so it runs in the
 * collector's context.
 */
package com.selrilor.android.wanted.feature.search.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository

import javax.inject.Inject
import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetProfileLoadMoreUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(url: String): Flow<Result<SearchProfileModel>> {
        return searchRepository.getProfileLoadMore(url).flowOn(dispatcher)
            .toResult()
    }
}
