/*
 * Declares the Retrofit HTTP endpoints for tag data: tag lists by kind, interest and category
 * tags, attraction tags with their detail, and setting and reading the user's liked attraction
 * tags. Each method is a suspend call that Retrofit turns into a request, converting the response
 * body into the declared type. A non-success HTTP status is thrown to the caller as an exception
 * rather than returned.
 */
package com.selrilor.tag.data.remote.api

import com.selrilor.tag.data.model.response.AttractionTagDetailResponse
import com.selrilor.tag.data.model.response.AttractionTagLikeRequest
import com.selrilor.tag.data.model.response.AttractionTagLikeResponse
import com.selrilor.tag.data.model.response.AttractionTagListResponse
import com.selrilor.tag.data.model.response.InterestTagListResponse
import com.selrilor.tag.data.model.response.MyInterestTagListResponse
import com.selrilor.tag.data.model.response.TagCategoryListResponse
import com.selrilor.tag.data.model.response.TagListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TagService {

    /**
     * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and
     * ignores any path the base URL carries. For getTags, Retrofit leaves a null display out of
     * the query string, so only kind is sent.
     */
    @GET("/api/chaos/tags/v1")
    suspend fun getTags(
        @Query("kind") kind: Int,
        @Query("display") display: String?,
    ): TagListResponse

    @GET("/api/chaos/tags/v1/interest")
    suspend fun getInterestTagList(): InterestTagListResponse

    @GET("/api/chaos/tags/v1/category")
    suspend fun getCategoryTags(): TagCategoryListResponse

    @GET("/api/chaos/tags/v1/attraction")
    suspend fun getAttractionTagList(): AttractionTagListResponse

    /**
     * The tagId value fills the {tag_id} segment, e.g. 12 requests
     * /api/chaos/tags/v1/attraction/12/detail.
     */
    @GET("/api/chaos/tags/v1/attraction/{tag_id}/detail")
    suspend fun getAttractionTagDetail(@Path(value = "tag_id") tagId: Int): AttractionTagDetailResponse

    /**
     * The tag id goes in the path, and the like state travels only in the serialized request body
     * of this PUT.
     */
    @PUT("/api/chaos/tags/v1/attraction/interest/{tag_id}")
    suspend fun setLikeTag(
        @Path(value = "tag_id") tagId: Int,
        @Body request: AttractionTagLikeRequest
    ): AttractionTagLikeResponse

    @GET("/api/chaos/tags/v1/attraction/interest")
    suspend fun getMyInterestTagList(): MyInterestTagListResponse
}
