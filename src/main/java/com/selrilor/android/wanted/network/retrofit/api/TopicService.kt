/*
 * Loads topic pages: the first through getTopicList with explicit query values, later ones by
 * passing the returned next link to getTopicLoadMore.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.TopicContract
import com.selrilor.android.wanted.data.v4.response.DataResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface TopicService {

    /**
     * Retrofit leaves a null page or per out of the URL, while is_random is always sent, as false
     * unless the caller gives it.
     */
    @GET("/api/chaos/topics/v1")
    suspend fun getTopicList(
        @Query("page") page: Int? = null,
        @Query("per") per: Int? = null,
        @Query("country") country: String,
        @Query("is_random") isRandom: Boolean = false
    ): DataResponse<TopicContract.TopicResponse>

    @GET()
    suspend fun getTopicLoadMore(
        @Url nextLink: String,
    ): DataResponse<TopicContract.TopicResponse>
}
