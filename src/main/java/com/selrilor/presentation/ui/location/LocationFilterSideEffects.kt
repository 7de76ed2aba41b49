/*
 * Turns location filter side effects into UI actions. An apply effect passes the chosen country,
 * locations, districts and location-district pairs to the caller. Going over the selection limit
 * shows a snackbar. Changing the country or location moves the lists back to the top. Each scroll
 * runs in a coroutine launched on the given scope, so this suspend function returns without
 * waiting for the scroll to finish.
 */
package com.selrilor.presentation.ui.location

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect.Apply
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect.OnErrorLocationSelectCountOver
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect.OnSelectLocation
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect.OnSetCountry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun handleSideEffect(
    sideEffect: LocationFilterSideEffect,
    onClickApply: (country: ExploreFilterModel, locationList: List<ExploreFilterModel>, districtList: List<ExploreFilterModel>, selectDistrictGroupList: List<Pair<ExploreFilterModel, ExploreFilterModel>>, isAllDistrict: Boolean) -> Unit,
    snackBarScope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    scope: CoroutineScope,
    locationScrollState: LazyListState,
    directionScrollState: LazyListState
) {
    when (sideEffect) {
        is Apply -> {
            // Each selectedList entry becomes a (location, district) pair. The effect's
            // isAllLocation flag is passed in the isAllDistrict position.
            onClickApply(
                sideEffect.selectedCountry,
                sideEffect.selectedLocationList,
                sideEffect.selectedDistrictList,
                sideEffect.selectedList.map { it.location to it.district },
                sideEffect.isAllLocation
            )
        }

        is OnErrorLocationSelectCountOver -> {
            showSnackBar(snackBarScope, snackBarHostState)
        }

        is OnSetCountry -> {
            // A new country resets both lists to the first item. The two scrolls run one after the
            // other inside a single coroutine.
            scope.launch {
                locationScrollState.scrollToItem(0)
                directionScrollState.scrollToItem(0)
            }
        }

        is OnSelectLocation -> {
            scope.launch {
                directionScrollState.scrollToItem(0)
            }
        }
    }
}
