/*
 * A no-argument callback that sends OnClickBack to the given event handler on each call.
 */
package com.android.wanted.recruit.presentation.explore

class BackClickAction(private val onViewEvent: (ExploreScreenContract.ExploreViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(ExploreScreenContract.ExploreViewEvent.OnClickBack)
    }
}
