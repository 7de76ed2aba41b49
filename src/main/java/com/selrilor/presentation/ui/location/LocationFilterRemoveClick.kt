/*
 * Adapts the event handler to a callback taking one ExploreSelectLocationData and sends it
 * unchanged inside OnClickRemoveDistrict, serving as the selection bar's onClick.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreSelectLocationData
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewEvent

internal class LocationFilterRemoveClick(
    private val onViewEvent: (LocationFilterViewEvent) -> Unit,
) : (ExploreSelectLocationData) -> Unit {
    override fun invoke(selectData: ExploreSelectLocationData) {
        onViewEvent(LocationFilterViewEvent.OnClickRemoveDistrict(selectData))
    }
}
