/*
 * Fetches one offer's detail by id. The repository flow runs on the injected dispatcher, and its
 * values come back wrapped in Result.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.offer

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.OfferRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetOfferDetailUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: OfferRepository,
) {
    operator fun invoke(offerId: Int): Flow<Result<OfferDetailModel>> {
        // flowOn comes before toResult, so only the repository flow moves to the dispatcher. The
        // toResult step runs in the collector's context.
        return repository.getOfferDetail(offerId)
            .flowOn(dispatcher)
            .toResult()
    }
}
