/*
 * Builds the explore filter screen state from the filter list that the repository streams and from
 * the user's current country, location and district choices. Each emission is reduced, by matching
 * keys under the selected country, into a result. The result carries whether districts are
 * offered, the chosen locations with their chosen districts, and the full districts of one chosen
 * location. The mapping runs on the injected dispatcher, and the output is wrapped with toResult.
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

class GetExploreFilterUserSelectedListUseCase @Inject constructor(
    private val repository: ExploreFilterRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Every match is by key only, so the passed models may be partial copies of the repository
     * ones; duplicate keys in the response are all kept.
     */
    operator fun invoke(
        selectedCountry: ExploreFilterModel,
        selectedLocationList: List<ExploreFilterModel>,
        selectedDistrictList: List<ExploreFilterModel>
    ): Flow<Result<GetExploreFilterUserSelectedListResult>> {
        return repository.getFilter(true, false)
            .map { response ->
                val isEnableDistrict = response.countryFilterList.asSequence()
                    .filter { it.key == selectedCountry.key }
                    .flatMap { it.locationList.asSequence() }
                    .firstOrNull {
                        it.districtList.isNotEmpty()
                    } != null

                // Keeps the selected country's locations that the user picked, in response order,
                // each copied with its districts narrowed to the picked ones.
                val selectedLocationListFromFindModel = response.countryFilterList.asSequence()
                    .filter { it.key == selectedCountry.key }
                    .flatMap { it.locationList.asSequence() }
                    .filter { location -> selectedLocationList.any { it.key == location.key } }
                    .map { location ->
                        location.copy(
                            districtList = location.districtList.filter { district -> selectedDistrictList.any { it.key == district.key } }
                        )
                    }
                    .toList()

                // Nothing selected yet: fall back to the first location of a country with several locations
                val initLocationModel = if (selectedLocationListFromFindModel.isEmpty()) {
                    // Only countries with more than one location get a default, so a
                    // single-location country with no pick yields null, which becomes an empty
                    // list at the result.
                    response.countryFilterList.asSequence()
                        .filter { it.key == selectedCountry.key }
                        .filter { it.locationList.size > 1 }
                        .flatMap { it.locationList.asSequence() }
                        .firstOrNull()?.let { listOf(it) }
                } else {
                    selectedLocationListFromFindModel
                }

                // Unlike the narrowed lists above, this is the full district list of the first
                // picked location in response order, or empty when none match.
                val districtData = response.countryFilterList.asSequence()
                    .filter { it.key == selectedCountry.key }
                    .flatMap { it.locationList.asSequence() }
                    .filter { location -> selectedLocationList.any { it.key == location.key } }
                    .firstOrNull()?.districtList
                    ?: emptyList()


                GetExploreFilterUserSelectedListResult(
                    country = selectedCountry,
                    countryList = response.countryFilterList,
                    selectLocationList = initLocationModel ?: emptyList(),
                    districtList = districtData,
                    isEnableDistrict = isEnableDistrict
                )
            }
            .flowOn(dispatcher)
            .toResult()
    }

    /**
     * isEnableDistrict reflects the whole country, while selectLocationList and districtList
     * reflect the selection or its fallback.
     */
    data class GetExploreFilterUserSelectedListResult(
        val country: ExploreFilterModel,
        val countryList: List<ExploreFilterModel>,
        val selectLocationList: List<ExploreFilterModel>,
        val districtList: List<ExploreFilterModel>,
        val isEnableDistrict: Boolean
    )
}
