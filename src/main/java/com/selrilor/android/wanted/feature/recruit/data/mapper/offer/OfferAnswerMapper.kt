/*
 * Turns a possibly null offer answer response into an OfferAnswerModel, replacing every missing
 * value with a default so no null reaches the domain layer.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.offer

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferAnswerResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferAnswerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalModel
import com.selrilor.android.wanted.core.common.util.toYYYYMMDD

internal fun OfferAnswerResponse?.toModel(): OfferAnswerModel =
    if (this != null) {
        OfferAnswerModel(
            historyId = this.data?.historyId ?: 0,
            type = this.data?.type ?: "",
            createdTime = this.data?.createdTime?.toYYYYMMDD() ?: "",
            proposal = this.data?.proposal.toModel(),
            company = this.data?.company.toModel(),
            reward = this.data?.reward ?: "",
        )
    } else {
        OfferAnswerModel()
    }
