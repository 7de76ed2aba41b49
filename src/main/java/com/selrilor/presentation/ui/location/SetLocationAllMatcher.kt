/*
 * Predicate that is true when an entry's location key equals the key of the model given at
 * construction; districts are not compared.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

internal class SetLocationAllMatcher(
    private val allLocation: ExploreFilterModel,
) : (ExploreSelectLocationData) -> Boolean {
    override fun invoke(it: ExploreSelectLocationData): Boolean {
        return it.location.key == allLocation.key
    }
}
