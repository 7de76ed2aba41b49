/*
 * Adapts the event handler to a callback taking one location, which it sends unchanged inside
 * OnClickLocation; it makes no decision about what the tap changes.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewEvent

internal class LocationFilterLocationClick(
    private val onViewEvent: (LocationFilterViewEvent) -> Unit,
) : (ExploreFilterModel) -> Unit {
    override fun invoke(location: ExploreFilterModel) {
        onViewEvent(LocationFilterViewEvent.OnClickLocation(location))
    }
}
