/*
 * Declares offer history access as calls that return Flow instead of suspend functions, matching
 * OfferService's operations: list by type and limit, banner, next page by URL, detail by history
 * id, and answering.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferAnswerResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferDetailResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferListBannerResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferListResponse

import kotlinx.coroutines.flow.Flow

interface OfferRemoteDataSource {

    fun getOfferList(type: String, limit: Int): Flow<OfferListResponse>

    fun getOfferListBannerInfo(): Flow<OfferListBannerResponse>

    fun getOfferListMore(url: String): Flow<OfferListResponse>

    fun getOfferDetail(historyId: Int): Flow<OfferDetailResponse>

    /**
     * Takes the answer fields one by one, unlike OfferService.putOfferAnswer, which takes an
     * OfferAnswerRequest; cancelReason and cancelExtra may be null.
     */
    fun putOfferAnswer(
        historyId: Int,
        answer: String,
        cancelReason: String?,
        cancelExtra: String?
    ): Flow<OfferAnswerResponse>
}
