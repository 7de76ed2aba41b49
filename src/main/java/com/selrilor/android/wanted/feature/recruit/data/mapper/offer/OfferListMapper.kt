/*
 * Converts a page of offers into an OfferListModel, mapping each item with its company, position
 * and histories and carrying the next-page link as nextUrl.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.offer

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferListResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListItem
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListModel
import com.selrilor.android.wanted.core.common.util.toYYYYMMDD

internal fun OfferListResponse.toModel(): OfferListModel {
    val data = mutableListOf<OfferListItem>()
    // map is used only for its side effect of appending each converted item in order; a null data
    // array leaves the list empty.
    this.data?.map { data.add(it.toModel()) }

    return OfferListModel(
        list = data,
        nextUrl = this.links?.next ?: "",
    )
}

internal fun OfferListResponse.OfferListItemResponse.toModel(): OfferListItem =
    OfferListItem(
        companyId = this.company?.id ?: 0,
        companyName = this.company?.name ?: "",
        companyLogoUrl = this.company?.logoImg ?: "",
        positionId = this.position?.id ?: 0,
        positionName = this.position?.position ?: "",
        industryName = this.industryName ?: "",
        isNew = this.isNew ?: false,
        dDay = this.dDay ?: Int.MAX_VALUE,
        expiredDate = this.expiredDate
            ?.toYYYYMMDD()
            .orEmpty(),
        histories = this.histories?.map { it.toModel() } ?: listOf(),
    )
