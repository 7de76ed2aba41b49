/*
 * Predicate that is true when an entry's district key equals the key of the model given at
 * construction; the entry's location is not checked.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

internal class SelectDistrictMatcher(
    private val allDistrict: ExploreFilterModel,
) : (ExploreSelectLocationData) -> Boolean {
    override fun invoke(it: ExploreSelectLocationData): Boolean {
        return it.district.key == allDistrict.key
    }
}
