package com.selrilor.android.wanted.feature.search.data.api

import com.selrilor.android.wanted.feature.search.data.remote.model.request.SearchFilterRequest
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCareersResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCompanyResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchPositionResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchProfileResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchRecentResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchSocialPostResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** 검색 메인 API */
internal interface SearchService {

    /** 검색 포지션(채용) */
    @GET("/api/chaos/search/v1/position")
    suspend fun getSearchPosition(
        @Query("query") query: String,
        @Query("years") years: List<String>,
        @Query("locations") locations: List<String>,
        @Query("country") country: String,
        @Query("sort") sort: String,
        @Query("skill_tags") skillTags: IntArray,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 12,
    ): SearchPositionResponse

    /** 검색 커리어 탭 */
    @GET("/api/chaos/search/v1/career")
    suspend fun getSearchCareer(
        @Query("query") query: String,
        @Query("sort") sort: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 12,
    ): SearchCareersResponse

    /** 검색 프로필 탭 */
    @GET("/api/chaos/search/v1/profile")
    suspend fun getSearchProfile(
        @Query("query") query: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 12,
    ): SearchProfileResponse

    /** 검색 소셜 포스트 탭 */
    @GET("/api/chaos/search/v1/social/post")
    suspend fun getSearchSocialPost(
        @Query("query") query: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 12,
    ): SearchSocialPostResponse

    /** 검색 회사 탭 */
    @GET("/api/chaos/search/v2/company")
    suspend fun getSearchCompany(
        @Query("query") query: String,
        @Query("country") country: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 12,
    ): SearchCompanyResponse

    /** 검색 시 최근 검색어 저장 */
    @POST("/api/chaos/search/v1/recent")
    suspend fun updateSearchRecent(@Query("query") query: String)

    /** 최근 검색어 */
    @GET("api/chaos/search/v1/recent")
    suspend fun getRecentSearch(): SearchRecentResponse

    /** 최근 검색어 삭제 */
    @DELETE("api/chaos/search/v1/recent")
    suspend fun deleteAllSearch(@Query("is_all") isAll: Boolean): SearchRecentResponse

    /** 필터 */
    @GET("/api/chaos/search/v2/filter")
    suspend fun getSearchFilters(
        @Query("force_default") isAll: Boolean
    ): SearchFilterResponse

    /** 필터(POST) */
    @POST("/api/chaos/search/v2/filter")
    suspend fun postSearchFilters(
        @Body body: SearchFilterRequest,
    ): SearchFilterResponse


    /** 검색 포지션 더보기(채용) */
    @GET
    suspend fun searchPositionLoadMore(
        @Url url: String,
    ): SearchPositionResponse


    /** 검색 커리어 더보기 */
    @GET
    suspend fun searchCareerLoadMore(
        @Url url: String,
    ): SearchCareersResponse

    /** 검색 프로필 더보기 */
    @GET
    suspend fun searchProfileLoadMore(
        @Url url: String,
    ): SearchProfileResponse

    /** 검색 소셜 포스트 더보기 */
    @GET
    suspend fun searchSocialPostLoadMore(
        @Url url: String,
    ): SearchSocialPostResponse

    /** 검색 회사 더보기 */
    @GET
    suspend fun searchCompanyLoadMore(
        @Url url: String,
    ): SearchCompanyResponse

}
