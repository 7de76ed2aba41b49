/*
 * State reducer that stores the given ActionBar as is, including its own isVisible, over the one
 * ClearActionBarStateUpdate hid; DelayedActionBarReplace runs it after its 400 ms wait.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

internal class ReplaceActionBarStateUpdate(
    private val model: ActionBar,
) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(
        setState: JobsFeedViewState,
    ): JobsFeedViewState {
        return setState.copy(
            actionBar = model,
        )
    }

}
