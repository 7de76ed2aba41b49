/*
 * Declares Retrofit endpoints that list positions and companies for an attraction tag. Each list
 * has two calls: a first-page call built from query filters, and a More call that requests a
 * caller-supplied absolute URL exactly as given.
 */
package com.android.wanted.recruit.data.remote.api

import com.android.wanted.recruit.data.remote.model.AttractionsTagCompanyListResponse
import com.android.wanted.recruit.data.remote.model.AttractionsTagPositionListResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AttractionTagApi {

    /**
     * Retrofit leaves out null query values such as jobGroupId or locations, while each array
     * repeats its key once per element.
     */
    @GET("/api/chaos/navigation/v1/results")
    suspend fun getAttractionTagPositionList(
        @Query("job_group_id") jobGroupId: Int?,
        @Query("job_ids") jobIds: IntArray,
        @Query("years") years : IntArray,
        @Query("locations") locations: List<String>?,
        @Query("country") country: String?,
        @Query("job_sort") jobSort: String?,
        @Query("skill_tags") skillTags: IntArray?,
        @Query("user_oriented_tags") userOrientedTags: IntArray?,
        @Query("attraction_tags") attractionTags: IntArray,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): AttractionsTagPositionListResponse

    @GET
    suspend fun getAttractionTagPositionListMore(
        @Url url: String
    ): AttractionsTagPositionListResponse

    /**
     * The parameters here are offset then limit, the reverse of getAttractionTagPositionList,
     * which matters to callers that pass them by position.
     */
    @GET("/api/chaos/search/v2/company")
    suspend fun getAttractionTagCompanyList(
        @Query("tag_type_id") tag_type_id: Int,
        @Query("country") country: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): AttractionsTagCompanyListResponse

    @GET
    suspend fun getAttractionTagCompanyListMore(
        @Url url: String
    ): AttractionsTagCompanyListResponse
}
