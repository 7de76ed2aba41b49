/*
 * State reducer for the first step of DelayedActionBarReplace, applied 400 ms before
 * ReplaceActionBarStateUpdate stores the new model.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

// Hides the current action bar before it gets replaced
internal object ClearActionBarStateUpdate : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(
        setState: JobsFeedViewState,
    ): JobsFeedViewState {
        // A null actionBar stays null, and on an existing one only isVisible changes.
        return setState.copy(
            actionBar = setState.actionBar?.copy(isVisible = false),
        )
    }

}
