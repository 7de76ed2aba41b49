/*
 * Declares local storage for search filter options and the per-category search summaries. The
 * filter side is synchronous: a response is saved, read back as nullable, and updated from a
 * request. Each summary category has a getter returning a Flow and a matching suspend save method.
 * A consumer observes a category through its getter and a producer pushes new values through the
 * matching save.
 */
package com.selrilor.android.wanted.feature.search.data.local.datasource

import com.selrilor.android.wanted.feature.search.data.remote.model.request.SearchFilterRequest
import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import kotlinx.coroutines.flow.Flow

interface SearchLocalDataSource {
    fun getSearchFilters(): SearchFilterResponse?
    fun saveSearchFilters(searchFilterResponse: SearchFilterResponse)
    /**
     * Applies the choices carried by a request to the stored filter options instead of replacing
     * them.
     */
    fun updateSearchFilters(searchFilterRequest: SearchFilterRequest)

    fun getTotalSearchSummary(): Flow<SearchSummaryModel>
    fun getPositionSummary(): Flow<SearchState<PositionModel>>
    fun getCompanySummary(): Flow<SearchState<SearchCompanyModel>>
    fun getCareerSummary(): Flow<SearchState<CareersModel>>
    fun getSocialPostSummary(): Flow<SearchState<SearchSocialPostModel>>
    fun getProfileSummary(): Flow<SearchState<SearchProfileModel>>

    /**
     * Each save feeds the Flow returned by the same category's getter.
     */
    suspend fun saveTotalSearchSummary(totalSearchSummaryResponse: SearchSummaryModel)
    suspend fun savePositionSummary(positionSummaryState: SearchState<PositionModel>)
    suspend fun saveCompanySummary(companySummaryState: SearchState<SearchCompanyModel>)
    suspend fun saveCareerSummary(careerSummaryState: SearchState<CareersModel>)
    suspend fun saveSocialPostSummary(socialPostSummaryState: SearchState<SearchSocialPostModel>)
    suspend fun saveProfileSummary(profileSummaryState: SearchState<SearchProfileModel>)
}
