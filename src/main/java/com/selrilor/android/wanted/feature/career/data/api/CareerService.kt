/*
 * Declares the Retrofit endpoints for the career feature: banners, the filtered event list, the
 * next page of that list fetched by a full URL, the filter options and the main app feed. Every
 * call is a suspend function that returns the parsed body directly, so an HTTP error is thrown
 * rather than returned.
 */
package com.selrilor.android.wanted.feature.career.data.api

import com.selrilor.android.wanted.feature.career.data.model.response.CareerBannerResponse
import com.selrilor.android.wanted.feature.career.data.model.response.event.CareerListResponse
import com.selrilor.android.wanted.feature.career.data.model.response.feed.CareerFeedResponse
import com.selrilor.android.wanted.feature.career.data.model.response.filter.CareerFilterResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CareerService {

    @GET(value = "/api/chaos/career/v1/banners")
    suspend fun getCareerBanner(
    ): CareerBannerResponse

    /**
     * Retrofit expands keywordList into one keywords query parameter per element, so an empty list
     * adds no keywords parameter.
     */
    @GET(value = "/api/chaos/events/v1")
    suspend fun getEventList(
        @Query("category") category: String,
        @Query("keywords") keywordList: List<String>,
        @Query("sort") sortType: String,
        @Query("label") type: String,
        @Query("payable") payable: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): CareerListResponse

    @GET
    suspend fun getEventListLoadMore(@Url url: String): CareerListResponse

    @GET(value = "/api/chaos/events/v1/filters")
    suspend fun getEventFilter(): CareerFilterResponse

    @GET(value = "/api/v4/main/app")
    suspend fun getCareerFeeds(): CareerFeedResponse
}
