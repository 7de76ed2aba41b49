/*
 * Accepts an offer by sending the status USER_ACCEPT for the given id through the repository. The
 * answer comes back as a Result flow running on the injected dispatcher.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.offer

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferAnswerModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.OfferRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class OfferConfirmUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: OfferRepository
) {
    operator fun invoke(offerId: Int): Flow<Result<OfferAnswerModel>> {
        // Only offerId and status are passed, so any other putOfferAnswer parameters take their
        // defaults. The reject path, by contrast, also sends a reject type and reason.
        return repository.putOfferAnswer(
            offerId = offerId,
            status = "USER_ACCEPT"
        )
            .flowOn(dispatcher)
            .toResult()
    }

    companion object
}
