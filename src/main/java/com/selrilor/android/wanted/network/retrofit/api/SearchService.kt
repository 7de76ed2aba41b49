/*
 * Wraps the search calls: autocomplete from two API families (v4 returns company entities, chaos
 * returns query suggestions) and a tag-home listing. Its first page comes from getTagHome and
 * later pages from getLoadMoreTagHome.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.response.search.query.AutoCompleteQueryResponse
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchTagResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SearchService {
    @GET("/api/v4/search/autocomplete")
    suspend fun getSearchAutoComplete(
        @Query("query") queryString: String
    ): DataResponse<LatestCompanyEntity>

    @GET("/api/chaos/search/v1/autocomplete")
    suspend fun getSearchRelated(@Query("query") query: String): AutoCompleteQueryResponse

    /**
     * limit=12 is fixed in the path, and Retrofit appends the query after it; for example, query
     * "ux" gives ?limit=12&query=ux.
     */
    @GET("/api/chaos/search/v1/tag/home?limit=12")
    suspend fun getTagHome(
        @Query("query") query: String
    ): SearchTagResponse

    @GET
    suspend fun getLoadMoreTagHome(@Url nextUrl: String): SearchTagResponse
}
