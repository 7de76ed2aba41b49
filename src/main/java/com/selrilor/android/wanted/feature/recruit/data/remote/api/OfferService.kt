/*
 * Declares the endpoints for proposal history: a list filtered by type with a limit, a banner,
 * further list pages by full URL, one history entry, and an answer to that entry.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.api

import com.selrilor.android.wanted.feature.recruit.data.remote.model.request.OfferAnswerRequest
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferAnswerResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferDetailResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferListBannerResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.OfferListResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface OfferService {

    @GET("/api/chaos/proposal/v1/history")
    suspend fun getOfferList(
        @Query("type") type: String,
        @Query("limit") limit: Int
    ): OfferListResponse

    @GET("/api/chaos/proposal/v1/banner")
    suspend fun getOfferListBannerInfo(
    ): OfferListBannerResponse

    @GET
    suspend fun getOfferListMore(
        @Url url: String
    ): OfferListResponse

    @GET("/api/chaos/proposal/v1/history/{history_id}")
    suspend fun getOfferDetail(
        @Path("history_id") historyId: Int
    ): OfferDetailResponse

    /**
     * Uses the same path as getOfferDetail; the PUT sends the OfferAnswerRequest body to the entry
     * that the GET reads.
     */
    @PUT("/api/chaos/proposal/v1/history/{history_id}")
    suspend fun putOfferAnswer(
        @Path("history_id") historyId: Int,
        @Body request: OfferAnswerRequest
    ): OfferAnswerResponse
}
