/*
 * Declares the Retrofit endpoints that fetch targeted advertisements by tag type and record a
 * click on an ad.
 */
package com.android.wanted.recruit.data.remote.api

import com.android.wanted.recruit.data.remote.model.AdvertisingListResponse
import com.android.wanted.recruit.data.remote.model.PostAdvertisingResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdvertisingService {

    /**
     * Retrofit repeats the query key once per element, so [1, 2] becomes
     * tag_type_ids=1&tag_type_ids=2.
     */
    @GET("/api/chaos/advertising/v1/targeting")
    suspend fun getAdvertisingList(
        @Query("tag_type_ids")
        tag_type_ids: List<Int>
    ): AdvertisingListResponse

    /**
     * The ad id is put into the path, and the POST is sent without a body.
     */
    @POST("/api/chaos/advertising/v1/history/{ad_id}")
    suspend fun clickAdvertising(
        @Path("ad_id")
        ad_id: Int
    ): PostAdvertisingResponse
}
