/*
 * Maps a possibly null offer detail response into an OfferDetailModel; lacking the internal
 * modifier, it can be called from outside the module.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.offer

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferDetailResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalModel
import com.selrilor.android.wanted.core.common.util.toYYYYMMDD

fun OfferDetailResponse?.toModel(): OfferDetailModel =
    if (this != null) {
        OfferDetailModel(
            historyId = this.data.historyId ?: 0,
            type = OfferDetailModel.OfferType.getType(this.data.type),
            createdTime = this.data.createdTime?.toYYYYMMDD() ?: "",
            reward = this.data.reward ?: "",
            company = this.data.company.toModel(),
            proposal = this.data.proposal.toModel(),
        )
    } else {
        OfferDetailModel()
    }
