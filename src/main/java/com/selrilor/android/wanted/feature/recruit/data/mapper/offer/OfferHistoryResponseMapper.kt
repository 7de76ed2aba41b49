/*
 * Maps one possibly null offer history entry into an OfferHistoryModel, giving the default model
 * on null; the raw type string goes through ProposalType.getType, shared with the proposal mapper,
 * and createdTime lands in createTime.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.offer

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferHistoryResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferHistoryModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.core.common.util.toYYYYMMDD

internal fun OfferHistoryResponse?.toModel(): OfferHistoryModel =
    if (this != null) {
        OfferHistoryModel(
            id = this.id ?: 0,
            type = ProposalType.getType(this.type),
            createTime = this.createdTime?.toYYYYMMDD() ?: "",
        )
    } else {
        OfferHistoryModel()
    }
