/*
 * Serves search data by wrapping remote and local data source calls in cold flows and mapping each
 * response to a domain model with toModel. Tab searches run on the network, and their results are
 * written to the local source. The summary getters only read back from that local source, so they
 * reflect whatever the last update stored. Each tab request has its own catch operator, so an
 * error is handled inside that tab's flow rather than ending the flows it is combined with.
 * Nothing runs until a flow is collected, and each new collection repeats the calls.
 */
package com.selrilor.android.wanted.feature.search.data.repository

import com.selrilor.android.wanted.clean.data.mapper.search.filter.toModel
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.search.data.local.datasource.SearchLocalDataSource
import com.selrilor.android.wanted.feature.search.data.mapper.toModel
import com.selrilor.android.wanted.feature.search.data.mapper.filter.toRequest
import com.selrilor.android.wanted.feature.search.data.remote.datasource.SearchRemoteDataSource
import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterUpdateModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * The data sources are internal, which lets module-level helpers that receive this repository,
 * such as SearchFiltersLoader, reach them.
 */
class SearchRepositoryImpl @Inject constructor(
    internal val searchRemoteDataSource: SearchRemoteDataSource,
    internal val searchLocalDataSource: SearchLocalDataSource,
) : SearchRepository {

    /**
     * There is no catch here, so a failing remote call or mapping reaches the collector as an
     * exception.
     */
    override fun getSearchRecent() = flow {
        emit(searchRemoteDataSource.getSearchRecent().toModel())
    }

    override fun deleteAllRecentSearch() = flow {
        emit(searchRemoteDataSource.deleteAllRecentSearch().toModel())
    }

    /**
     * The stored filters when there are any; otherwise the server's, which are stored first.
     */
    override fun getSearchFilters(forceUpdate: Boolean): Flow<SearchFilterModel> =
        SearchFiltersMappedFlow(flow {
            // The stored filters are read inside the flow body, so the read happens at collection
            // time, not when getSearchFilters is called.
            SearchFiltersLoader(this@SearchRepositoryImpl, forceUpdate, searchLocalDataSource.getSearchFilters())
                .invoke(this)
        })

    /**
     * Always goes to the remote source and neither reads nor writes local storage.
     */
    override fun getDefaultFilters() = flow {
        emit(searchRemoteDataSource.getSearchFilter(true).toModel())
    }

    /**
     * Logged in (forceUpdate), the server takes the update and its answer is stored; otherwise the
     * stored filters are updated in place.
     */
    override fun updateSearchFilters(
        forceUpdate: Boolean,
        filterUpdateModel: SearchFilterUpdateModel
    ): Flow<SearchFilterModel> = when (forceUpdate) {
        true -> flow {
            // The remote call comes first, then the save, then the emit. A collector therefore
            // sees the new filters only after they are stored, and if the remote call throws,
            // nothing is saved or emitted.
            val updateFilter = searchRemoteDataSource.updateSearchFilter(filterUpdateModel.toRequest())
            saveSearchFilters(this@SearchRepositoryImpl, updateFilter)
            emit(updateFilter.toModel())
        }

        false -> flow {
            // The local update has to finish before the read below, or the read could return the
            // old filters.
            searchLocalDataSource.updateSearchFilters(filterUpdateModel.toRequest())
            // If the local source returns null after the update, the flow completes without
            // emitting anything.
            searchLocalDataSource.getSearchFilters()?.let {
                emit(it.toModel())
            }
        }
    }

    /**
     * Runs the query on every tab at once; each tab's result is stored, then the whole summary,
     * and a tab that fails counts as empty.
     */
    override fun updateSearchQuery(
        query: String,
        filters: SearchFilterRequestModel,
        locationIds: IntArray
    ): Flow<SearchSummaryModel> =
        SearchQueryCombineFlow(
            arrayOf(
                updateSearchResult(query),
                getSearchPosition(query, filters, locationIds),
                getSearchCompany(query, filters),
                getSearchCareer(query, filters),
                getSearchSocialPost(query),
                getSearchProfile(query),
            ),
            this
        ).onEach { searchLocalDataSource.saveTotalSearchSummary(it) }

    /**
     * combine waits until each of the five local flows has emitted at least once, then emits a
     * fresh SearchSummaryModel whenever any one of them changes.
     */
    override fun getSearchSummary() = combine(
        searchLocalDataSource.getPositionSummary(),
        searchLocalDataSource.getCompanySummary(),
        searchLocalDataSource.getCareerSummary(),
        searchLocalDataSource.getSocialPostSummary(),
        searchLocalDataSource.getProfileSummary(),
    ) { positionState, companyState, careerState, socialPostState, profileState ->
        SearchSummaryModel(positionState, companyState, careerState, socialPostState, profileState)
    }

    /**
     * The positionIds fill the jobIds parameter of getSearchPosition, the same slot that
     * updateSearchQuery fills with locationIds.
     */
    override fun updateSearchPositionFilter(
        query: String,
        filters: SearchFilterRequestModel,
        positionIds: IntArray
    ): Flow<SearchState.Success<PositionModel>> =
        getSearchPosition(query, filters, positionIds)
            .onEach { savePositionSummary(this, it) }

    /**
     * On success each inner flow emits once, so the combined flow usually yields a single value.
     * Both results are passed on to be saved before that value goes out.
     */
    override fun updateSearchLocationFilter(
        query: String,
        filters: SearchFilterRequestModel,
        locationIds: IntArray
    ): Flow<SearchState.Success<PositionModel>> =
        combine(
            getSearchPosition(query, filters, locationIds),
            getSearchCompany(query, filters),
        ) { successPosition, successCompany ->
            saveLocationSummaries(this, successPosition, successCompany)
            // Only the position result reaches the collector; the company result is used solely
            // for saving.
            successPosition
        }

    override fun updateSearchCareerFilter(
        query: String,
        filters: SearchFilterRequestModel,
    ): Flow<SearchState.Success<CareersModel>> =
        getSearchCareer(query, filters)
            .onEach { saveCareerSummary(this, it) }

    /**
     * Reads what updateSearchQuery stored in its onEach step, with no network call.
     */
    override fun getTotalSearchSummary() = searchLocalDataSource.getTotalSearchSummary()

    override fun getPositionSummary() =
        searchLocalDataSource.getPositionSummary()

    /**
     * The url is passed unchanged here, as it is for social posts and profiles.
     */
    override fun getPositionLoadMore(url: String) = flow {
        emit(searchRemoteDataSource.searchPositionLoadMore(url).toModel())
    }

    override fun getCompanySummary() =
        searchLocalDataSource.getCompanySummary()

    override fun getCompanyLoadMore(url: String) = flow {
        // Company and career load-more join WantedURL.getConnectedUrl() and the url by plain
        // string concatenation, so any separator between them has to come from one of the two
        // parts.
        emit(searchRemoteDataSource.searchCompanyLoadMore(WantedURL.getConnectedUrl() + url).toModel())
    }

    override fun getCareerSummary() =
        searchLocalDataSource.getCareerSummary()

    override fun getCareerLoadMore(url: String) = flow {
        emit(searchRemoteDataSource.searchCareerLoadMore(WantedURL.getConnectedUrl() + url).toModel())
    }

    override fun getSocialPostSummary() =
        searchLocalDataSource.getSocialPostSummary()

    override fun getSocialPostLoadMore(url: String) = flow {
        emit(searchRemoteDataSource.searchSocialPostLoadMore(url).toModel())
    }

    override fun getProfileSummary() =
        searchLocalDataSource.getProfileSummary()

    override fun getProfileLoadMore(url: String) = flow {
        emit(searchRemoteDataSource.searchProfileLoadMore(url).toModel())
    }

    /**
     * Acts as one slot in the combined query, alongside the five tab searches.
     */
    private fun updateSearchResult(query: String): Flow<Unit> =
        flow {
            // The call's own result is discarded. Emitting Unit afterwards only signals that the
            // call returned.
            searchRemoteDataSource.updateSearchResult(query)
            emit(Unit)
        }.catch { emitUnitOnError(it) }

    private fun getSearchPosition(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
        jobIds: IntArray,
    ): Flow<SearchState.Success<PositionModel>> =
        flow {
            // catch handles only upstream errors, here from the remote call or toModel. An
            // exception thrown by a downstream collector is not caught.
            emit(SearchState.Success(searchRemoteDataSource.getSearchPosition(searchQuery, filterData, jobIds).toModel()))
        }.catch { EmitEmptyPositionOnError().invoke(this, it) }

    private fun getSearchCompany(
        searchQuery: String,
        filterData: SearchFilterRequestModel
    ): Flow<SearchState.Success<SearchCompanyModel>> =
        flow {
            // A new EmitEmptySearchCompanyOnError instance is created for each failure and
            // receives the collector and the throwable.
            emit(SearchState.Success(searchRemoteDataSource.getSearchCompany(searchQuery, filterData).toModel()))
        }.catch { EmitEmptySearchCompanyOnError().invoke(this, it) }

    private fun getSearchCareer(
        searchQuery: String,
        filterData: SearchFilterRequestModel
    ): Flow<SearchState.Success<CareersModel>> =
        flow {
            // Career errors get their own handler, so a failure here does not stop the position or
            // company flows it is combined with.
            emit(SearchState.Success(searchRemoteDataSource.getSearchCareer(searchQuery, filterData).toModel()))
        }.catch { EmitEmptyCareersOnError().invoke(this, it) }

    private fun getSearchSocialPost(searchQuery: String): Flow<SearchState.Success<SearchSocialPostModel>> =
        flow {
            // Takes only the query; filters do not apply to the social post search.
            emit(SearchState.Success(searchRemoteDataSource.getSearchSocialPost(searchQuery).toModel()))
        }.catch { EmitEmptySearchSocialPostOnError().invoke(this, it) }

    private fun getSearchProfile(searchQuery: String): Flow<SearchState.Success<SearchProfileModel>> =
        flow {
            // Like social posts, the profile search takes no filters or ids.
            emit(SearchState.Success(searchRemoteDataSource.getSearchProfile(searchQuery).toModel()))
        }.catch { EmitEmptySearchProfileOnError().invoke(this, it) }
}
