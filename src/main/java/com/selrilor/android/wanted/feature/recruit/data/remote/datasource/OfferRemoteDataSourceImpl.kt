/*
 * Wraps each OfferService call in a cold Flow that emits the single API result. A request runs
 * only when the flow is collected, and it runs again on every new collection. Errors thrown by the
 * service reach the collector and are not caught here. The answer call also builds its request
 * body inside the flow, so that step waits for collection as well.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.feature.recruit.data.remote.api.OfferService
import com.selrilor.android.wanted.feature.recruit.data.remote.model.request.OfferAnswerRequest
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferAnswerResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferDetailResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferListBannerResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OfferRemoteDataSourceImpl @Inject constructor(
    private val api: OfferService
) : OfferRemoteDataSource {

    /**
     * Calling this fetches nothing; the request runs on collect, and type and itemCount pass to
     * the service unchanged.
     */
    override fun getOfferList(type: String, itemCount: Int): Flow<OfferListResponse> = flow {
        emit(api.getOfferList(type, itemCount))
    }

    override fun getOfferListMore(url: String): Flow<OfferListResponse> = flow {
        emit(api.getOfferListMore(url))
    }

    override fun getOfferListBannerInfo(): Flow<OfferListBannerResponse> = flow {
        emit(api.getOfferListBannerInfo())
    }

    override fun getOfferDetail(historyId: Int): Flow<OfferDetailResponse> = flow {
        emit(api.getOfferDetail(historyId))
    }

    override fun putOfferAnswer(
        historyId: Int,
        answerType: String,
        responseType: String?,
        responseMessage: String?
    ): Flow<OfferAnswerResponse> = flow {
        val offerAnswerRequest = OfferAnswerRequest(
            answerType,
            responseType,
            responseMessage
        )
        emit(api.putOfferAnswer(historyId, offerAnswerRequest))
    }
}
