/*
 * Predicate over selection entries that compares district keys only, ignoring each entry's
 * location.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

internal class DeselectDistrictMatcher(
    private val district: ExploreFilterModel,
) : (ExploreSelectLocationData) -> Boolean {
    override fun invoke(it: ExploreSelectLocationData): Boolean {
        // Equal keys match even if other fields of the two models differ.
        return it.district.key == district.key
    }
}
