/*
 * Replaces only the country list inside the country part of the state with the list given at
 * construction; the selected country, locations and selection are not touched.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class ResetCountryStateUpdate(
    private val countryList: List<ExploreFilterModel>,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(
            country = state.country.copy(
                countryList = countryList,
            ),
        )
    }
}
