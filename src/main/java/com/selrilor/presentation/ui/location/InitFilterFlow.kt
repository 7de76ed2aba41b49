/*
 * Extension that applies the country list to state and returns the flow of locations for the
 * selected country.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// A failed country list is turned into a flow that emits a single failure.
internal fun LocationFilterViewModel.initFilterFlow(
    result: Result<List<ExploreFilterModel>>,
): Flow<Result<List<ExploreFilterModel>>> = result.getOrNull()?.let { list ->
    val country = list.find { it.isSelected } ?: ExploreFilterModel()
    val isEnableDistrict = isEnableDistrict(country.locationList)
    // This state change and the selection setup below run at call time, before the returned flow
    // is collected.
    setState(
        CountryListReducer(
            countryList = list,
            selectCountry = country,
            isEnableDistrict = isEnableDistrict
        )
    )

    // With districts off, more than one location starts location selection; with districts on,
    // district selection starts instead; with districts off and at most one location, neither
    // runs.
    if (isEnableDistrict.not().and(country.locationList.size > 1)) {
        initSelectLocation(country)
    } else {
        if (isEnableDistrict) {
            initSelectDistrictList(country)
        }
    }
    getExploreFilterAllLocationListUseCase.invoke(country.key)
} ?: flow {
    emit(Result.failure(IllegalStateException("county error")))
}
