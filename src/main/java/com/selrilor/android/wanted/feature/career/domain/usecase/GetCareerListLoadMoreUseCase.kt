/*
 * Loads the next page of career listings from the given nextUrl and rebuilds each repository
 * emission as a CareerListResultModel. The repository flow and the map step run on the injected
 * dispatcher through flowOn. toResult then wraps the output in a Result downstream of that switch.
 */
package com.selrilor.android.wanted.feature.career.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.career.domain.CareerRepository
import com.selrilor.android.wanted.feature.career.domain.model.CareerListResultModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCareerListLoadMoreUseCase @Inject constructor(
    private val repository: CareerRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(nextUrl: String): Flow<Result<CareerListResultModel>> {
        return repository.getCareerListLoadMore(nextUrl)
            .map {
                // Only careerList and nextUrl are copied; any other fields of the repository
                // result are not carried over.
                CareerListResultModel(careerList = it.careerList, nextUrl = it.nextUrl)
            }
            .flowOn(dispatcher)
            .toResult()
    }
}
