/*
 * Declares the suspend calls the search feature uses to reach the remote search backend: recent
 * searches, the saved search filter, and result lists for positions, companies, careers, social
 * posts and profiles. Each result category has a first-page call and a LoadMore call. The
 * first-page calls for positions, companies and careers also take a SearchFilterRequestModel,
 * while every LoadMore call takes only the keyword, so no filter or sort travels with them. All
 * calls except updateSearchResult return network response models rather than domain models.
 */
package com.selrilor.android.wanted.feature.search.data.remote.datasource

import com.selrilor.android.wanted.feature.search.data.remote.model.request.SearchFilterRequest
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCareersResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCompanyResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchPositionResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchProfileResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchRecentResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchSocialPostResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel

interface SearchRemoteDataSource {
    suspend fun getSearchRecent(): SearchRecentResponse

    /**
     * Returns the same response type as getSearchRecent, so callers can handle the result of
     * clearing with the same code as a normal fetch.
     */
    suspend fun deleteAllRecentSearch(): SearchRecentResponse

    /**
     * isEnabled is handed to the backend as is; the interface itself puts no meaning on it.
     */
    suspend fun getSearchFilter(isEnabled: Boolean): SearchFilterResponse

    suspend fun updateSearchFilter(request: SearchFilterRequest): SearchFilterResponse

    /**
     * Only the position search takes jobIds, so it is the only category narrowed by job ids as
     * well as by the filter.
     */
    suspend fun getSearchPosition(
        keyword: String,
        filterModel: SearchFilterRequestModel,
        jobIds: IntArray
    ): SearchPositionResponse

    suspend fun searchPositionLoadMore(keyword: String): SearchPositionResponse

    suspend fun getSearchCompany(
        keyword: String,
        filterModel: SearchFilterRequestModel
    ): SearchCompanyResponse

    suspend fun searchCompanyLoadMore(keyword: String): SearchCompanyResponse

    suspend fun getSearchCareer(
        keyword: String,
        filterModel: SearchFilterRequestModel
    ): SearchCareersResponse

    suspend fun searchCareerLoadMore(keyword: String): SearchCareersResponse

    suspend fun getSearchSocialPost(keyword: String): SearchSocialPostResponse

    suspend fun searchSocialPostLoadMore(keyword: String): SearchSocialPostResponse

    suspend fun getSearchProfile(keyword: String): SearchProfileResponse

    suspend fun searchProfileLoadMore(keyword: String): SearchProfileResponse

    /**
     * Returns nothing, so a caller cannot see any body the backend sends back for this update.
     */
    suspend fun updateSearchResult(keyword: String)
}
