/*
 * Predicate that is true when an entry's district appears in the current location's district list.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

internal class SelectDistrictContainsMatcher(
    private val currentLocation: ExploreFilterModel,
) : (ExploreSelectLocationData) -> Boolean {
    override fun invoke(it: ExploreSelectLocationData): Boolean {
        // contains compares with equals on the whole district model rather than by key.
        return currentLocation.districtList.contains(it.district)
    }
}
