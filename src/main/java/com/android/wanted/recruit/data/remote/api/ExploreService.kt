/*
 * Declares the Retrofit calls for the explore position search: one loads a filtered first page,
 * and a More call loads a given full URL.
 */
package com.android.wanted.recruit.data.remote.api

import com.android.wanted.recruit.data.remote.model.ExplorePositionListResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ExploreService {

    /**
     * Uses the same path as AttractionTagApi's position query, but every filter is non-null. An
     * empty list adds no query parameter at all, unlike a filled one, which repeats its key.
     */
    @GET("/api/chaos/navigation/v1/results")
    suspend fun getExplorePositionList(
        @Query("job_group_id") jobGroupId: Int?,
        @Query("job_ids") jobIds: List<Int>,
        @Query("years") years: List<Int>,
        @Query("locations") locations: List<String>,
        @Query("country") country: String,
        @Query("job_sort") jobSort: String,
        @Query("skill_tags") skillTags: List<Int>,
        @Query("user_oriented_tags") userOrientedTags: List<Int>,
        @Query("attraction_tags") attractionTags: List<Int>,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ExplorePositionListResponse

    /**
     * The URL is used as given, so paging state lives entirely inside it.
     */
    @GET
    suspend fun getExplorePositionListMore(
        @Url url: String
    ): ExplorePositionListResponse

}
