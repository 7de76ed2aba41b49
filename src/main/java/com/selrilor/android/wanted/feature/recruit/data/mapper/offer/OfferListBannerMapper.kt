/*
 * Maps the offer list banner response into an OfferListBannerModel; the response itself must be
 * non-null, but a null data block or field becomes zero for counts and level or an empty string
 * otherwise.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.offer

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferListBannerResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel

internal fun OfferListBannerResponse.toModel(): OfferListBannerModel =
    OfferListBannerModel(
        interestedCount = this.data?.interestedCount ?: 0,
        jobSearchIntention = this.data?.jobSearchIntention ?: "",
        profileLevel = this.data?.profileLevel ?: 0,
        resumeKey = this.data?.resumeKey ?: "",
        userName = this.data?.userName ?: "",
        viewedCount = this.data?.viewedCount ?: 0,
    )
