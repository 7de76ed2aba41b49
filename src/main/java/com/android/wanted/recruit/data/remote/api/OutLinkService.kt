/*
 * Declares the Retrofit calls that list outlink applications: a searchable first page, and a More
 * call for a full URL.
 */
package com.android.wanted.recruit.data.remote.api

import com.android.wanted.recruit.data.remote.model.OutLinkListResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface OutLinkService {

    /**
     * With no arguments, the call asks for 20 results from offset 0 and sends an empty search
     * value.
     */
    @GET("/api/chaos/applications/v1/outlink")
    suspend fun getOutLinkList(
        @Query("search") search: String = "",
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = 0,
    ): OutLinkListResponse

    @GET
    suspend fun getOutLinkListMore(
        @Url url: String
    ): OutLinkListResponse
}
