/*
 * Adapts the event handler to a callback taking a district and a selected flag, and sends both
 * unchanged inside OnClickDistrict for the handler to act on.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewEvent

internal class LocationFilterDistrictClick(
    private val onViewEvent: (LocationFilterViewEvent) -> Unit,
) : (ExploreFilterModel, Boolean) -> Unit {
    override fun invoke(district: ExploreFilterModel, selected: Boolean) {
        onViewEvent(LocationFilterViewEvent.OnClickDistrict(district, selected))
    }
}
