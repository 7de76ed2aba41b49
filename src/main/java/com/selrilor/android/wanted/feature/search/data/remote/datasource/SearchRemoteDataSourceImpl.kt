/*
 * Implements SearchRemoteDataSource by forwarding every method to one call on the injected
 * SearchService and returning its result unchanged. The code has no caching, retries or error
 * handling, so any exception thrown by the service reaches the caller as is. Most methods pass
 * their arguments straight through. The filtered first-page calls instead unpack
 * SearchFilterRequestModel into separate values, and each category uses a different part of it.
 */
package com.selrilor.android.wanted.feature.search.data.remote.datasource

import com.selrilor.android.wanted.feature.search.data.api.SearchService
import com.selrilor.android.wanted.feature.search.data.remote.model.request.SearchFilterRequest
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCareersResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCompanyResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchPositionResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchProfileResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchRecentResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchSocialPostResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import javax.inject.Inject

/**
 * The internal constructor limits direct construction to this module or the injector; other code
 * sees only the SearchRemoteDataSource interface.
 */
class SearchRemoteDataSourceImpl @Inject internal constructor(
    private val api: SearchService,
) : SearchRemoteDataSource {

    override suspend fun getSearchRecent(): SearchRecentResponse = api.getRecentSearch()

    /**
     * Always passes true to the service; callers cannot choose this flag through the interface.
     */
    override suspend fun deleteAllRecentSearch(): SearchRecentResponse = api.deleteAllSearch(true)

    override suspend fun getSearchFilter(isEnabled: Boolean): SearchFilterResponse =
        api.getSearchFilters(isEnabled)

    override suspend fun updateSearchFilter(request: SearchFilterRequest): SearchFilterResponse =
        api.postSearchFilters(request)

    /**
     * Builds the request from the filter through getYearsParam(), getLocationParam(), countryParam
     * and positionSort, then appends jobIds. The argument order must match
     * SearchService.getSearchPosition's parameters, because the values are passed by position, not
     * by name.
     */
    override suspend fun getSearchPosition(
        keyword: String,
        filterModel: SearchFilterRequestModel,
        jobIds: IntArray
    ): SearchPositionResponse =
        api.getSearchPosition(keyword, filterModel.getYearsParam(), filterModel.getLocationParam(), filterModel.countryParam, filterModel.positionSort, jobIds)

    override suspend fun searchPositionLoadMore(keyword: String): SearchPositionResponse =
        api.searchPositionLoadMore(keyword)

    /**
     * Only countryParam is used for companies; years, locations and any sort in the filter have no
     * effect on this request.
     */
    override suspend fun getSearchCompany(
        keyword: String,
        filterModel: SearchFilterRequestModel
    ): SearchCompanyResponse =
        api.getSearchCompany(keyword, filterModel.countryParam)

    override suspend fun searchCompanyLoadMore(keyword: String): SearchCompanyResponse =
        api.searchCompanyLoadMore(keyword)

    /**
     * Only careerSort is used for careers; country, years and locations in the filter are not
     * sent.
     */
    override suspend fun getSearchCareer(
        keyword: String,
        filterModel: SearchFilterRequestModel
    ): SearchCareersResponse =
        api.getSearchCareer(keyword, filterModel.careerSort)

    override suspend fun searchCareerLoadMore(keyword: String): SearchCareersResponse =
        api.searchCareerLoadMore(keyword)

    override suspend fun getSearchSocialPost(keyword: String): SearchSocialPostResponse =
        api.getSearchSocialPost(keyword)

    override suspend fun searchSocialPostLoadMore(keyword: String): SearchSocialPostResponse =
        api.searchSocialPostLoadMore(keyword)

    override suspend fun getSearchProfile(keyword: String): SearchProfileResponse =
        api.getSearchProfile(keyword)

    override suspend fun searchProfileLoadMore(keyword: String): SearchProfileResponse =
        api.searchProfileLoadMore(keyword)

    /**
     * The block body discards whatever updateSearchRecent returns, which keeps this method's Unit
     * result.
     */
    override suspend fun updateSearchResult(keyword: String) {
        api.updateSearchRecent(keyword)
    }
}
