/*
 * Maps a possibly null proposal response into a ProposalModel; null gives the default model, and
 * each missing field falls back to zero for ids and salaries, an empty string for text, or
 * Int.MAX_VALUE for dDay.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.offer

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ProposalResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.core.common.util.toYYYYMMDD

internal fun ProposalResponse?.toModel(): ProposalModel =
    if (this != null) {
        ProposalModel(
            id = this.id ?: 0,
            type = ProposalType.getType(this.type),
            message = this.message ?: "",
            rank = this.rank ?: "",
            minSalary = this.minSalary ?: 0,
            maxSalary = this.maxSalary ?: 0,
            salaryCurrency = this.salaryCurrency ?: "",
            location = this.location ?: "",
            stockOption = this.stockOption ?: "",
            jobTitle = this.jobTitle ?: "",
            jobId = this.jobId ?: 0,
            applyId = this.applyId ?: 0,
            acceptTime = this.acceptTime?.toYYYYMMDD() ?: "",
            createdTime = this.createdTime?.toYYYYMMDD() ?: "",
            updatedTime = this.updatedTime?.toYYYYMMDD() ?: "",
            expiredTime = this.expiredTime?.toYYYYMMDD() ?: "",
            dDay = this.dDay ?: Int.MAX_VALUE,
        )
    } else {
        ProposalModel()
    }
