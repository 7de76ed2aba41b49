/*
 * Keeps search filter options and search summaries in memory. Filter options live in the injected
 * SearchFilterCache and are changed in place when a request is applied, so any other holder of the
 * same response object sees the new selected flags. Each summary category has its own replaying
 * shared flow: save methods emit into it and get methods return it typed as a read-only Flow.
 */
package com.selrilor.android.wanted.feature.search.data.local.datasource

import com.selrilor.android.wanted.feature.search.data.local.cache.SearchFilterCache
import com.selrilor.android.wanted.feature.search.data.remote.model.request.SearchFilterRequest
import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchLocalDataSourceImpl @Inject constructor(
    private val searchFilterCache: SearchFilterCache,
) : SearchLocalDataSource {
    /**
     * With replay = 1 a collector that subscribes later still receives the latest value, and
     * before the first save there is nothing to replay, so collectors wait. With no extra buffer,
     * emit can suspend while a slower collector has not yet taken the previous value.
     */
    private val _totalSearchSummary = MutableSharedFlow<SearchSummaryModel>(replay = 1)
    private val _positionSummary = MutableSharedFlow<SearchState<PositionModel>>(replay = 1)
    private val _companySummary = MutableSharedFlow<SearchState<SearchCompanyModel>>(replay = 1)
    private val _careerSummary = MutableSharedFlow<SearchState<CareersModel>>(replay = 1)
    private val _socialPostSummary = MutableSharedFlow<SearchState<SearchSocialPostModel>>(replay = 1)
    private val _profileSummary = MutableSharedFlow<SearchState<SearchProfileModel>>(replay = 1)

    override fun getSearchFilters(): SearchFilterResponse? {
        return searchFilterCache.data
    }

    override fun saveSearchFilters(searchFilterResponse: SearchFilterResponse) {
        searchFilterCache.data = searchFilterResponse
    }

    /**
     * Only selected flags inside the cached response change; countries are handled first, then
     * years.
     */
    override fun updateSearchFilters(searchFilterRequest: SearchFilterRequest) {
        updateCountyFilter(searchFilterRequest)
    }

    override fun getTotalSearchSummary(): Flow<SearchSummaryModel> = _totalSearchSummary
    override fun getPositionSummary(): Flow<SearchState<PositionModel>> = _positionSummary
    override fun getCompanySummary(): Flow<SearchState<SearchCompanyModel>> = _companySummary
    override fun getCareerSummary(): Flow<SearchState<CareersModel>> = _careerSummary
    override fun getSocialPostSummary(): Flow<SearchState<SearchSocialPostModel>> = _socialPostSummary
    override fun getProfileSummary(): Flow<SearchState<SearchProfileModel>> = _profileSummary

    override suspend fun saveTotalSearchSummary(totalSearchSummaryResponse: SearchSummaryModel) {
        _totalSearchSummary.emit(totalSearchSummaryResponse)
    }

    override suspend fun savePositionSummary(positionSummaryState: SearchState<PositionModel>) {
        _positionSummary.emit(positionSummaryState)
    }

    override suspend fun saveCompanySummary(companySummaryState: SearchState<SearchCompanyModel>) {
        _companySummary.emit(companySummaryState)
    }

    override suspend fun saveCareerSummary(careerSummaryState: SearchState<CareersModel>) {
        _careerSummary.emit(careerSummaryState)
    }

    override suspend fun saveSocialPostSummary(socialPostSummaryState: SearchState<SearchSocialPostModel>) {
        _socialPostSummary.emit(socialPostSummaryState)
    }

    override suspend fun saveProfileSummary(profileSummaryState: SearchState<SearchProfileModel>) {
        _profileSummary.emit(profileSummaryState)
    }

    private fun updateCountyFilter(searchFilterRequest: SearchFilterRequest) {
        // Without a response stored by saveSearchFilters, the request is ignored.
        val cachedData = searchFilterCache.data ?: return
        updateCountryCache(cachedData, searchFilterRequest)
        updateYearCache(cachedData, searchFilterRequest)
    }

    private fun updateCountryCache(
        searchFilterResponse: SearchFilterResponse,
        searchRequest: SearchFilterRequest
    ) {
        // A request without a country leaves every country, location and district flag untouched,
        // even if it lists locations.
        if (searchRequest.country != null) {
            // The reset has to come first because the select step only ever sets flags to true.
            resetCountryCacheSelected(searchFilterResponse)
            updateCountryCacheSelected(searchFilterResponse, searchRequest)
        }
    }

    private fun updateCountryCacheSelected(
        searchFilterResponse: SearchFilterResponse,
        searchRequest: SearchFilterRequest
    ) {
        // find picks the first country whose key equals the requested one; if no key matches,
        // everything stays unselected after the reset.
        searchFilterResponse.position?.countries?.find {
            it.key == searchRequest.country
        }?.let { countryItem ->
            countryItem.selected = true

            countryItem.locations?.forEach { countryItemLocation ->
                if (countryItemLocation.districts.isNullOrEmpty()) {
                    searchRequest.locations?.forEach { locationName ->
                        if (countryItemLocation.key == locationName) {
                            countryItemLocation.selected = true
                        }
                    }
                } else {
                    // Example: location L with districts L.all and D. A request naming L selects L
                    // and L.all, and a request naming D selects L and D but not L.all.
                    countryItemLocation.districts?.forEach { countryItemKey ->
                        searchRequest.locations?.forEach { locationName ->
                            when {
                                // A selected location also selects its "all" district
                                countryItemLocation.key == locationName -> {
                                    countryItemLocation.selected = true
                                    // This is a substring test, so any district key containing
                                    // "all" is selected along with its location.
                                    if (countryItemKey.key?.contains("all") == true) {
                                        countryItemKey.selected = true
                                    }
                                }

                                countryItemKey.key == locationName -> {
                                    countryItemLocation.selected = true
                                    countryItemKey.selected = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun resetCountryCacheSelected(
        searchFilterResponse: SearchFilterResponse
    ) {
        // Only the locations and districts of the last country flagged selected are cleared. With
        // countries A and B both selected, A's locations keep their flags.
        searchFilterResponse.position
            ?.countries?.indexOfLast {
                it.selected == true
            }?.takeIf { index ->
                index > -1
            }?.let { index ->
                searchFilterResponse.position?.countries?.get(index)?.locations?.let { countryLocation ->
                    countryLocation.forEach { locationItem ->
                        locationItem.selected = false
                        locationItem.districts?.forEach { districtItem ->
                            districtItem.selected = false
                        }
                    }
                }
            }

        // The country flags are cleared after the step above, because that step finds its country
        // by reading these flags.
        searchFilterResponse.position?.countries?.forEach { country ->
            country.selected = false
        }
    }

    private fun updateYearCache(
        searchFilterResponse: SearchFilterResponse,
        searchRequest: SearchFilterRequest
    ) {
        // When the request carries years, each cached year becomes selected exactly when its key
        // is in the list, so an empty list clears them all. A null list leaves the year flags
        // unchanged.
        searchRequest.years?.let { requestYears ->
            searchFilterResponse.position?.years?.forEach { yearItem ->
                yearItem.selected = requestYears.contains(yearItem.key)
            }
        }
    }
}
