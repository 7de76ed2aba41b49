/*
 * Declares the offer data source: offer detail, paged offer lists, banner info, and sending an
 * answer to an offer, each returned as a Flow.
 */
package com.selrilor.android.wanted.feature.recruit.domain.repository

import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferAnswerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListModel
import kotlinx.coroutines.flow.Flow

interface OfferRepository {
    fun getOfferDetail(offerId: Int): Flow<OfferDetailModel>

    /**
     * The first page takes both a cursor and a size, while getOfferListMore below takes only a
     * cursor, so the page size is set by the first call alone.
     */
    fun getOfferList(cursor: String, size: Int): Flow<OfferListModel>

    fun getOfferListMore(cursor: String): Flow<OfferListModel>

    fun getOfferListBannerInfo(): Flow<OfferListBannerModel>

    /**
     * rejectType and rejectReason default to null, so a caller may send only the status.
     */
    fun putOfferAnswer(
        offerId: Int,
        status: String,
        rejectType: String? = null,
        rejectReason: String? = null
    ): Flow<OfferAnswerModel>
}
