/*
 * Retrofit interface for the wantedplus content endpoints, where each suspend function performs
 * one GET and decodes the body into a WantedPlusContract response type. Listing, search and
 * category calls use a fixed path. Matching @Url methods take a caller-supplied URL and decode it
 * into the same response type as their fixed-path counterpart.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface WantedPlusService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL.
     */
    @GET("/api/chaos/wantedplus/v1")
    suspend fun getWantedPlusAllContents(): WantedPlusContract.WantedPlusAllResponse

    @GET("/api/chaos/wantedplus/v1/recommendations")
    suspend fun getWantedPlusRecommendContents(): WantedPlusContract.WantedPlusRecommendContentsResponse

    @GET("/api/chaos/wantedplus/v1/current-watching")
    suspend fun getWantedPlusWatchingContents(): WantedPlusContract.WantedPlusCategoryResponse

    @GET
    suspend fun loadMoreWantedPlusWatchingContents(
        @Url url: String
    ): WantedPlusContract.WantedPlusCategoryResponse

    /**
     * The keyword is sent URL-encoded, as in ?keyword=seoul%20jobs for "seoul jobs".
     */
    @GET("/api/chaos/wantedplus/v1/search")
    suspend fun getWantedPlusSearchResult(
        @Query("keyword") keyword: String
    ): WantedPlusContract.WantedPlusSearchResponse

    @GET
    suspend fun loadMoreWantedPlusSearchResult(
        @Url url: String
    ): WantedPlusContract.WantedPlusSearchResponse

    /**
     * tagTypeId fills the path segment, so 3 requests /api/chaos/wantedplus/v1/category/3.
     */
    @GET("/api/chaos/wantedplus/v1/category/{tag_type_id}")
    suspend fun getWantedPlusCategoryContents(
        @Path("tag_type_id") tagTypeId: Int
    ): WantedPlusContract.WantedPlusCategoryResponse

    @GET
    suspend fun getWantedPlusCategoryContentsLoadMore(
        @Url url: String
    ): WantedPlusContract.WantedPlusCategoryResponse

    /**
     * The string key is URL-encoded before it replaces {media_content_key}.
     */
    @GET("/api/chaos/wantedplus/v1/video-info/{media_content_key}")
    suspend fun getWantedPlusVideoDetail(
        @Path("media_content_key") mediaContentKey: String
    ): WantedPlusContract.WantedPlusVideoEntity

    @GET("/api/chaos/wantedplus/v1/banner-info")
    suspend fun getWantedPlusBannerInfo(): WantedPlusContract.WantedPlusBannerResponse
}
