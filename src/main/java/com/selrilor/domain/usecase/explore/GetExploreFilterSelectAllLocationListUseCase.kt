/*
 * Reads the repository's filter data and, for the country matching a key, works out which of its
 * locations and districts are selected and whether the whole country counts as selected. Each
 * emission is mapped into one result object on the injected dispatcher, and the flow then passes
 * through toResult.
 */
package com.selrilor.domain.usecase.explore

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.repository.ExploreFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetExploreFilterSelectAllLocationListUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(
        countryKey: String,
        isLocal: Boolean = true
    ): Flow<Result<GetExploreFilterSelectAllLocationListResult>> = repository.getFilter(isLocal, false).map { exploreFilterListModel ->
        val selectedCountrySequence = exploreFilterListModel.countryFilterList
            .asSequence()
            .filter { it.key == countryKey }

        // Falls back to a default model when no country has the given key.
        val selectedCountry = selectedCountrySequence.firstOrNull() ?: ExploreFilterModel()

        // The sequence is lazy, so the key filter runs again here, and it gathers the locations of
        // every country with that key, not just the first.
        val selectedLocationList = selectedCountrySequence
            .flatMap { it.locationList }
            .filter { it.isSelected }
            .toList()

        val selectedDistrictList = mutableListOf<ExploreFilterModel>()
        val hasMultipleDistricts =
            selectedCountry.locationList.any { location -> location.districtList.size > 1 }
        // The whole country counts as selected when its first location is selected or it has at most one location
        val isAllLocation =
            selectedCountry.locationList.firstOrNull() == selectedLocationList.firstOrNull()
                    || selectedCountry.locationList.size <= 1

        // Districts are gathered only for a partial selection in a country where some location has
        // two or more districts. For example, with locations A, B and C where only B is selected,
        // isAllLocation is false, so B's selected districts are added.
        if (isAllLocation.not() && hasMultipleDistricts) {
            selectedLocationList.forEach { location ->
                selectedDistrictList.addAll(
                    location.districtList.filter { district -> district.isSelected }
                )
            }
        }

        GetExploreFilterSelectAllLocationListResult(
            selectedCountry = selectedCountry,
            selectedLocationList = selectedLocationList.let { locationList ->
                if (selectedCountry.locationList.size == 1) {
                    emptyList()
                } else {
                    locationList
                }
            },
            selectedDistrictList = selectedDistrictList,
            isAllLocation = isAllLocation
        )
    }.flowOn(dispatcher).toResult()

    data class GetExploreFilterSelectAllLocationListResult(
        val selectedCountry: ExploreFilterModel,
        val selectedLocationList: List<ExploreFilterModel>,
        val selectedDistrictList: List<ExploreFilterModel>,
        val isAllLocation: Boolean
    )

}
