/*
 * Implements OfferRepository by forwarding each call, with its arguments unchanged, to
 * OfferRemoteDataSource and turning every emitted response into a domain model with the offer
 * mapper's toModel. Nothing is cached or combined. An exception from the remote flow passes
 * through map to whoever collects.
 */
package com.selrilor.android.wanted.feature.recruit.data.repository

import com.selrilor.android.wanted.feature.recruit.data.mapper.offer.toModel
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.OfferRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferAnswerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferDetailModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.OfferRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The remote source already returns cold flows; each response is mapped to its model here.
 */
class OfferRepositoryImpl @Inject constructor(
    private val remoteDataSource: OfferRemoteDataSource,
) : OfferRepository {
    /**
     * map adds no buffering. It emits one model per response, in the same order, and only while
     * the returned flow is being collected.
     */
    override fun getOfferDetail(offerId: Int): Flow<OfferDetailModel> =
        remoteDataSource.getOfferDetail(offerId).map { it.toModel() }

    override fun getOfferList(cursor: String, size: Int): Flow<OfferListModel> =
        remoteDataSource.getOfferList(cursor, size).map { it.toModel() }

    /**
     * No size is passed here, unlike getOfferList, so the page size for later pages is left to the
     * remote source.
     */
    override fun getOfferListMore(cursor: String): Flow<OfferListModel> =
        remoteDataSource.getOfferListMore(cursor).map { it.toModel() }

    override fun getOfferListBannerInfo(): Flow<OfferListBannerModel> =
        remoteDataSource.getOfferListBannerInfo().map { it.toModel() }

    /**
     * rejectType and rejectReason are nullable and passed on as given, so an answer with no
     * rejection can send null for both.
     */
    override fun putOfferAnswer(
        offerId: Int,
        status: String,
        rejectType: String?,
        rejectReason: String?
    ): Flow<OfferAnswerModel> =
        remoteDataSource.putOfferAnswer(offerId, status, rejectType, rejectReason).map { it.toModel() }
}
