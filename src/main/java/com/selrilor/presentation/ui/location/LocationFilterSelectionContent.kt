/*
 * Draws LocationFilterSelectionBar across the full width, feeding it the selected country, the
 * loaded location list and the selected items from the view state. Its scroll state comes from the
 * caller, so the bar's scroll position lives outside this class. The bar's onClick sends
 * OnClickRemoveDistrict with the item it is given.
 */
package com.selrilor.presentation.ui.location

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewEvent
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState
import com.selrilor.presentation.ui.location.view.LocationFilterSelectionBar

internal class LocationFilterSelectionContent(
    private val selectionScrollState: LazyListState,
    private val viewState: LocationFilterViewState,
    private val onViewEvent: (LocationFilterViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        LocationFilterSelectionBar(
            modifier = Modifier.fillMaxWidth(),
            state = selectionScrollState,
            country = viewState.selectedCountry,
            locationList = viewState.location.locationList,
            selectedList = viewState.selected.selectedList,
            onClick = remember(onViewEvent) { LocationFilterRemoveClick(onViewEvent) },
        )
    }
}
