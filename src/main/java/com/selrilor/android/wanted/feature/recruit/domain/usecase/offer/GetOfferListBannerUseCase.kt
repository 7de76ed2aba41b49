/*
 * Loads the offer list banner info from the repository on the injected dispatcher and exposes it
 * as a flow of Result values.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.offer

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.OfferRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetOfferListBannerUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: OfferRepository
) {
    operator fun invoke(): Flow<Result<OfferListBannerModel>> {
        // The dispatcher applies only upstream of flowOn. Anything chained after toResult runs
        // where the caller collects.
        return repository.getOfferListBannerInfo()
            .flowOn(dispatcher)
            .toResult()
    }
}
