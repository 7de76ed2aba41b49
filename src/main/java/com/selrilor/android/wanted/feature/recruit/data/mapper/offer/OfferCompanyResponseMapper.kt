/*
 * Maps a possibly null company block of an offer into an OfferCompanyModel, with null giving the
 * default model and each missing field falling back to zero, an empty string or an empty tag list.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.offer

import com.selrilor.android.wanted.feature.recruit.data.mapper.company.toModel
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferCompanyResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferCompanyModel

internal fun OfferCompanyResponse?.toModel(): OfferCompanyModel =
    if (this != null) {
        OfferCompanyModel(
            thumbImg = this.thumbImg ?: "",
            companyId = this.companyId ?: 0,
            companyName = this.companyName ?: "",
            industryName = this.industryName ?: "",
            companyTags = this.companyTags?.map { it.toModel() } ?: listOf(),
        )
    } else {
        OfferCompanyModel()
    }
