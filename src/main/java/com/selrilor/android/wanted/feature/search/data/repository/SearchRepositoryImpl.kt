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
import com.selrilor.android.wanted.feature.search.domain.model.RankingTimeModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterUpdateModel
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SearchRepositoryImpl(
    private val searchRemoteDataSource: SearchRemoteDataSource,
    private val searchLocalDataSource: SearchLocalDataSource,
) : SearchRepository {

    override fun getSearchRecent() = flow {
        // The time is read after the response arrives, so it shows when the data was received, not
        // when it was requested.
        val response = searchRemoteDataSource.getSearchRecent()
        emit(
            response.toModel().copy(currentTime = getCurrentTime())
        )
    }

    override fun deleteAllRecentSearch() = flow {
        val response = searchRemoteDataSource.deleteAllRecentSearch()
        emit(
            response.toModel().copy(currentTime = getCurrentTime())
        )
    }

    override fun getSearchFilters(isLogin: Boolean) =
        flowOf(searchLocalDataSource.getSearchFilters())
            .flatMapConcat { response -> getFilter(isLogin, response) }
            .map { it.toModel() }

    private fun getFilter(isLogin: Boolean, response: SearchFilterResponse) = flow {
        // Goes to the server only when logged in and the stored filters were not marked as remote
        // data; otherwise the stored response is used as is.
        if (isLogin and response.isRemoteData.not()) {
            // isLogin is true in this branch, so the argument here is always false.
            // getDefaultFilters passes true.
            emit(searchRemoteDataSource.getSearchFilter(!isLogin))
        } else {
            emit(response)
        }
    }

    override fun getDefaultFilters() = flow {
        emit(searchRemoteDataSource.getSearchFilter(true).toModel())
    }

    override fun updateSearchFilters(
        isLogin: Boolean,
        searchFilterUpdateModel: SearchFilterUpdateModel
    ) = when (isLogin) {
        true -> flow {
            val updateFilter = searchRemoteDataSource.updateSearchFilter(
                searchFilterUpdateModel.toRequest()
            )
            // NonCancellable keeps the local copy in step with what the server accepted, even if
            // the collector cancels right after the response.
            withContext(NonCancellable) { searchLocalDataSource.updateSearchFilters(updateFilter) }
            emit(updateFilter.toModel())
        }

        false -> flow {
            searchLocalDataSource.updateSearchFilters(searchFilterUpdateModel.toRequest())
            // Emits nothing if local storage returns null after the update.
            searchLocalDataSource.getSearchFilters()?.let {
                emit(it.toModel())
            }
        }
    }

    override fun updateSearchQuery(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
        skillTags: IntArray
    ): Flow<SearchSummaryModel> {
        // combine emits only after every source has emitted once. Each source swallows its error
        // and ends empty, so one failed request means this flow never emits a summary.
        return combine(
            updateSearchResult(query = searchQuery),
            getSearchPosition(searchQuery = searchQuery, filterData = filterData, skillTags = skillTags),
            getSearchCompany(searchQuery = searchQuery, filterData = filterData),
            getSearchCareer(searchQuery = searchQuery, filterData = filterData),
            getSearchSocialPost(searchQuery = searchQuery),
            getSearchProfile(searchQuery = searchQuery),
        ) { results ->
            // results[0] is the search-result update, which only signals completion
            @Suppress("UNCHECKED_CAST")
            SearchSummaryModel(
                results[1] as SearchState<PositionModel>,
                results[2] as SearchState<SearchCompanyModel>,
                results[3] as SearchState<CareersModel>,
                results[4] as SearchState<SearchSocialPostModel>,
                results[5] as SearchState<SearchProfileModel>,
            )
        }
    }

    override fun getSearchSummary() = combine(
        searchLocalDataSource.getPositionSummary(),
        searchLocalDataSource.getCompanySummary(),
        searchLocalDataSource.getCareerSummary(),
        searchLocalDataSource.getSocialPostSummary(),
        searchLocalDataSource.getProfileSummary(),
    ) { positionState, companyState, careerState, socialPostState, profileState ->
        val summaryModel = SearchSummaryModel(positionState, companyState, careerState, socialPostState, profileState)
        // Only the first Success in the order position, company, career, social post, profile gets
        // its reuse update on each emission. The others wait for a later combined value.
        withContext(NonCancellable) {
            when {
                summaryModel.positionState is SearchState.Success -> {
                    searchLocalDataSource.updatePositionSummaryReuse()
                }

                summaryModel.companyState is SearchState.Success -> {
                    searchLocalDataSource.updateCompanySummaryReuse()
                }

                summaryModel.careerState is SearchState.Success -> {
                    searchLocalDataSource.updateCareerSummaryReuse()
                }

                summaryModel.socialPostState is SearchState.Success -> {
                    searchLocalDataSource.updateSocialPostSummaryReuse()
                }

                summaryModel.profileState is SearchState.Success -> {
                    searchLocalDataSource.updateProfileSummaryReuse()
                }

                else -> {

                }
            }
        }
        summaryModel
    }

    override fun updateSearchPositionFilter(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
        skillTags: IntArray
    ): Flow<SearchState.Success<PositionModel>> {
        // The local write runs before each value reaches the collector, so readers of the position
        // summary see the new filter result first.
        return getSearchPosition(searchQuery = searchQuery, filterData = filterData, skillTags = skillTags)
            .onEach { success ->
                withContext(NonCancellable) {
                    searchLocalDataSource.updatePositionFilter(success)
                }
            }
    }

    override fun updateSearchLocationFilter(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
        skillTags: IntArray
    ): Flow<SearchState.Success<PositionModel>> {
        // Emits only after both the position and company requests succeed. Only the position
        // result is returned; the company result is only stored locally.
        return combine(
            getSearchPosition(searchQuery = searchQuery, filterData = filterData, skillTags = skillTags),
            getSearchCompany(searchQuery = searchQuery, filterData = filterData),
        ) { successPosition, successCompany ->
            withContext(NonCancellable) {
                // Both results are written together, so local storage never holds a
                // location-filtered position without its company counterpart.
                searchLocalDataSource.updateLocationFilter(successPosition, successCompany)
            }
            successPosition
        }
    }

    override fun updateSearchCareerFilter(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
    ): Flow<SearchState.Success<CareersModel>> {
        return getSearchCareer(searchQuery = searchQuery, filterData = filterData)
            .onEach { success ->
                withContext(NonCancellable) {
                    searchLocalDataSource.updateCareerFilter(success)
                }
            }
    }

    override fun getTotalSearchSummary() = searchLocalDataSource.getTotalSearchSummary()

    override fun getPositionSummary() =
        searchLocalDataSource.getPositionSummary()

    override fun getPositionLoadMore(url: String) = flow {
        emit(searchRemoteDataSource.searchPositionLoadMore(url = url).toModel())
    }

    override fun getCompanySummary() =
        searchLocalDataSource.getCompanySummary()

    override fun getCompanyLoadMore(url: String) = flow {
        // The company and career load-more paths are prefixed with connectedUrl; the position,
        // social post and profile URLs are used as passed in.
        emit(searchRemoteDataSource.searchCompanyLoadMore(url = WantedURL.connectedUrl + url).toModel())
    }

    override fun getCareerSummary() =
        searchLocalDataSource.getCareerSummary()

    override fun getCareerLoadMore(url: String) = flow {
        emit(searchRemoteDataSource.searchCareerLoadMore(url = WantedURL.connectedUrl + url).toModel())
    }

    override fun getSocialPostSummary() =
        searchLocalDataSource.getSocialPostSummary()

    override fun getSocialPostLoadMore(url: String) = flow {
        emit(searchRemoteDataSource.searchSocialPostLoadMore(url = url).toModel())
    }

    override fun getProfileSummary() =
        searchLocalDataSource.getProfileSummary()

    override fun getProfileLoadMore(url: String) = flow {
        emit(searchRemoteDataSource.searchProfileLoadMore(url = url).toModel())
    }

    private fun updateSearchResult(
        query: String
    ): Flow<Unit> {
        // Emits Unit only once the server call returns. It carries no data and only holds back the
        // combined result until this call is done.
        return flow {
            searchRemoteDataSource.updateSearchResult(searchQuery = query)
            emit(Unit)
        }.catch { }
    }

    private fun getSearchPosition(
        searchQuery: String,
        filterData: SearchFilterRequestModel,
        skillTags: IntArray,
    ): Flow<SearchState.Success<PositionModel>> {
        return flow {
            // Any error from the request or mapping is swallowed by catch, so callers get an empty
            // flow instead of an exception.
            val response = searchRemoteDataSource.getSearchPosition(
                searchQuery = searchQuery,
                filterData = filterData,
                skillTags = skillTags
            )
            val model = SearchState.Success(response.toModel())
            emit(model)
        }.catch { }
    }

    private fun getSearchCompany(
        searchQuery: String,
        filterData: SearchFilterRequestModel
    ): Flow<SearchState.Success<SearchCompanyModel>> {
        return flow {
            emit(SearchState.Success(searchRemoteDataSource.getSearchCompany(searchQuery, filterData).toModel()))
        }.catch { }
    }

    private fun getSearchCareer(
        searchQuery: String,
        filterData: SearchFilterRequestModel
    ): Flow<SearchState.Success<CareersModel>> {
        return flow {
            emit(SearchState.Success(searchRemoteDataSource.getSearchCareer(searchQuery, filterData).toModel()))
        }.catch { }
    }

    private fun getSearchSocialPost(
        searchQuery: String
    ): Flow<SearchState.Success<SearchSocialPostModel>> {
        return flow {
            emit(SearchState.Success(searchRemoteDataSource.getSearchSocialPost(searchQuery).toModel()))
        }.catch { }
    }

    private fun getSearchProfile(searchQuery: String): Flow<SearchState.Success<SearchProfileModel>> {
        return flow {
            emit(SearchState.Success(searchRemoteDataSource.getSearchProfile(searchQuery).toModel()))
        }.catch { }
    }

    private fun getCurrentTime(): RankingTimeModel {
        val date = Date()
        val cal = Calendar.getInstance().apply {
            time = date
        }
        // The values are not zero-padded: at 09:05 this gives hour "9" and minute "5". Hours run
        // from 0 to 23.
        val currentHour = cal.get(Calendar.HOUR_OF_DAY).toString()
        val currentMinute = cal.get(Calendar.MINUTE).toString()
        return RankingTimeModel(hour = currentHour, minute = currentMinute)
    }
}
