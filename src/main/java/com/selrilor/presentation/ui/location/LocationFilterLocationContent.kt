/*
 * Conditionally draws the location and district picker from the view state. It passes in the
 * location and district lists, the current location, the selected districts and the
 * district-enabled flag. It also passes two caller-owned scroll states, so the list positions are
 * held outside this class. Location taps go back to the handler as OnClickLocation, and district
 * taps as OnClickDistrict. Both callbacks are remembered and keyed on onViewEvent.
 */
package com.selrilor.presentation.ui.location

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewEvent
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class LocationFilterLocationContent(
    private val viewState: LocationFilterViewState,
    private val locationScrollState: LazyListState,
    private val directionScrollState: LazyListState,
    private val onViewEvent: (LocationFilterViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The location list is only shown once more than one location is loaded
        when (viewState.location.locationList.size > 1) {
            true -> Location(
                modifier = Modifier.fillMaxSize(),
                locationScrollState = locationScrollState,
                directionScrollState = directionScrollState,
                isEnableDistrict = viewState.isEnableDistrict,
                locationList = viewState.location.locationList,
                districtList = viewState.district.districtList,
                currentLocation = viewState.currentLocation,
                selectDistrictList = viewState.selected.selectedList,
                onClickLocation = remember(onViewEvent) { LocationFilterLocationClick(onViewEvent) },
                onClickDistrict = remember(onViewEvent) { LocationFilterDistrictClick(onViewEvent) },
            )

            // An empty list or a list with one location lands here, so nothing is emitted and no
            // picker appears.
            false -> Unit
        }
    }

}
