/*
 * Acts as a no-argument function that sends OnListLoadMore to the held view-event callback on
 * every call.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewEvent

internal class LoadMoreLambda(
    private val onViewEvent: (ExploreViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(ExploreViewEvent.OnListLoadMore)
    }
}
