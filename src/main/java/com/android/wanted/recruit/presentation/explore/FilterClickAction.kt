/*
 * A no-argument callback that sends OnClickFilter to the given event handler on each call.
 */
package com.android.wanted.recruit.presentation.explore

class FilterClickAction(private val onViewEvent: (ExploreScreenContract.ExploreViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(ExploreScreenContract.ExploreViewEvent.OnClickFilter)
    }
}
