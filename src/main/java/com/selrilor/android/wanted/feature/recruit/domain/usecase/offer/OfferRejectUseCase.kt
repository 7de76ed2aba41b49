/*
 * Rejects an offer by sending USER_REJECT with a reason code taken from OfferRejectType. Free text
 * goes along only in the custom-message case. The repository flow runs on the injected dispatcher
 * and is wrapped in Result.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.offer

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferAnswerModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.OfferRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class OfferRejectUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: OfferRepository
) {
    operator fun invoke(
        offerId: Int,
        responseType: OfferRejectType,
        customMessage: String?
    ): Flow<Result<OfferAnswerModel>> {
        // For example, NOT_INTEREST_CATEGORY with the text "busy" sends a null reason.
        // REJECT_CUSTOM_MESSAGE with null text also sends null.
        val message = customMessage.takeIf { responseType == OfferRejectType.REJECT_CUSTOM_MESSAGE }

        return repository.putOfferAnswer(
            offerId = offerId,
            status = "USER_REJECT",
            rejectType = responseType.type,
            rejectReason = message
        )
            .flowOn(dispatcher)
            .toResult()
    }

    companion object {}

    /**
     * Each constant's type string matches its name, and that string is what gets sent as
     * rejectType. Renaming a constant therefore leaves the sent value unchanged.
     */
    enum class OfferRejectType(val type: String) {
        HIRE_ANOTHER_COMPANY("HIRE_ANOTHER_COMPANY"),
        NOT_INTEREST_CATEGORY("NOT_INTEREST_CATEGORY"),
        NOT_INTEREST_WORKING_CONDITIONS("NOT_INTEREST_WORKING_CONDITIONS"),
        NO_JOB_SEARCH_INTENTION("NO_JOB_SEARCH_INTENTION"),
        REJECT_CUSTOM_MESSAGE("REJECT_CUSTOM_MESSAGE")
    }
}
