/*
 * Predicate that is true when an entry's location key equals the current location's key, whatever
 * district the entry holds.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

internal class SelectDistrictLocationMatcher(
    private val currentLocation: ExploreFilterModel,
) : (ExploreSelectLocationData) -> Boolean {
    override fun invoke(it: ExploreSelectLocationData): Boolean {
        return it.location.key == currentLocation.key
    }
}
