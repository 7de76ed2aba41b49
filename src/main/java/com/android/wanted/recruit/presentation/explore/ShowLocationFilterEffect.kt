/*
 * Builds the effect that opens the location filter, passing the login flag and the country,
 * location and district selections from the captured filter's location filter.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreSideEffect as Effect

internal class ShowLocationFilterEffect(
    private val isLogin: Boolean,
    private val filter: ExploreFilter
) : () -> Effect {
    override fun invoke(): Effect = Effect.ShowLocationFilter(
        isLogin = isLogin,
        selectedCountry = filter.selectedLocationFilter.selectedCountry,
        selectedLocationList = filter.selectedLocationFilter.selectedLocationList,
        selectedDistrictList = filter.selectedLocationFilter.selectedDistrictList,
    )
}
