/*
 * Reducer that swaps in a new country list, selected country and district flag while keeping every
 * other field, including the location and district lists; initFilterFlow applies it before it
 * requests locations.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class CountryListReducer(
    private val countryList: List<ExploreFilterModel>,
    private val selectCountry: ExploreFilterModel,
    private val isEnableDistrict: Boolean,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(
            country = state.country.copy(
                countryList = countryList
            ),
            selectedCountry = selectCountry,
            isEnableDistrict = isEnableDistrict
        )
    }
}
