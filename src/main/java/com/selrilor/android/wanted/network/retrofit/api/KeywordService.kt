/*
 * Reads and replaces the user's interest keywords at a single endpoint.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.data.chaos.response.TagContract
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The interest tags that the user chose.
 */
interface KeywordService {
    @GET("/api/chaos/keywords/v1/interest")
    suspend fun getInterestTags(): TagContract.TagInterest

    /**
     * The PUT sends the id list as the body and gets back the same TagInterest shape that the GET
     * returns.
     */
    @PUT("/api/chaos/keywords/v1/interest")
    suspend fun putInterestTags(@Body request: ApiRequest.TagIdRequest): TagContract.TagInterest
}
