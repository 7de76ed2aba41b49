/*
 * A no-argument callback that sends OnClickLocationFilter to the given event handler each time it
 * runs.
 */
package com.android.wanted.recruit.presentation.explore

class LocationFilterClickAction(private val onViewEvent: (ExploreScreenContract.ExploreViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(ExploreScreenContract.ExploreViewEvent.OnClickLocationFilter)
    }
}
