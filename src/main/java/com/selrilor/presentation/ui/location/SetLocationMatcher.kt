/*
 * Matches selection entries by location key alone against the location given at construction,
 * ignoring each entry's district.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

internal class SetLocationMatcher(
    private val location: ExploreFilterModel,
) : (ExploreSelectLocationData) -> Boolean {
    override fun invoke(it: ExploreSelectLocationData): Boolean {
        return it.location.key == location.key
    }
}
