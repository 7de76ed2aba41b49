/*
 * Singleton function that always yields the side effect signalling that too many attraction tags
 * were selected.
 */
package com.android.wanted.recruit.presentation.explore

object AttractionSelectCountOverEffect :
    () -> ExploreScreenContract.ExploreSideEffect {
    override fun invoke(): ExploreScreenContract.ExploreSideEffect {
        return ExploreScreenContract.ExploreSideEffect.OnErrorAttractionSelectCountOver
    }
}
