/*
 * Declares the search feature's data contract, with every query returned as a Flow of domain
 * models that the use cases in this package move onto a dispatcher with flowOn and wrap into
 * Result. Category lookups come in pairs: a summary call with no arguments whose model is wrapped
 * in SearchState, and a load-more call taking a url string that returns the bare model. Filter,
 * recent-search and query-update calls sit alongside these pairs.
 */
package com.selrilor.android.wanted.feature.search.domain.repository

import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchRecentModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterUpdateModel

import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    fun getSearchSummary(): Flow<SearchSummaryModel>

    fun getTotalSearchSummary(): Flow<SearchSummaryModel>

    fun getProfileSummary(): Flow<SearchState<SearchProfileModel>>

    fun getProfileLoadMore(url: String): Flow<SearchProfileModel>

    fun getSearchRecent(): Flow<SearchRecentModel>

    fun deleteAllRecentSearch(): Flow<SearchRecentModel>

    fun getDefaultFilters(): Flow<SearchFilterModel>

    /**
     * The query update takes the active filters plus location ids and yields a whole summary,
     * whereas the location, position and career variants below each yield one category's
     * SearchState; only the position variant takes position ids, and the career variant takes no
     * id array.
     */
    fun updateSearchQuery(query: String, filters: SearchFilterRequestModel, locationIds: IntArray): Flow<SearchSummaryModel>

    /**
     * Both filter calls carry a forceUpdate flag, while getDefaultFilters takes none.
     */
    fun updateSearchFilters(forceUpdate: Boolean, filterUpdateModel: SearchFilterUpdateModel): Flow<SearchFilterModel>

    fun getSearchFilters(forceUpdate: Boolean): Flow<SearchFilterModel>

    fun updateSearchLocationFilter(query: String, filters: SearchFilterRequestModel, locationIds: IntArray): Flow<SearchState<PositionModel>>

    fun updateSearchPositionFilter(query: String, filters: SearchFilterRequestModel, positionIds: IntArray): Flow<SearchState<PositionModel>>

    fun updateSearchCareerFilter(query: String, filters: SearchFilterRequestModel): Flow<SearchState<CareersModel>>

    fun getPositionSummary(): Flow<SearchState<PositionModel>>

    fun getPositionLoadMore(url: String): Flow<PositionModel>

    fun getCareerSummary(): Flow<SearchState<CareersModel>>

    fun getCareerLoadMore(url: String): Flow<CareersModel>

    fun getCompanySummary(): Flow<SearchState<SearchCompanyModel>>

    fun getCompanyLoadMore(url: String): Flow<SearchCompanyModel>

    fun getSocialPostSummary(): Flow<SearchState<SearchSocialPostModel>>

    fun getSocialPostLoadMore(url: String): Flow<SearchSocialPostModel>

}
