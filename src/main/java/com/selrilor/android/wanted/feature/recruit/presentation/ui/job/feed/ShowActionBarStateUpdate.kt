/*
 * State reducer that stores the chosen ActionBar when none is set; ActionBarRefreshCollector
 * applies it at once, and DelayedActionBarShow sets isShowActionBar 800 ms later.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

internal class ShowActionBarStateUpdate(
    private val model: ActionBar,
) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(
        setState: JobsFeedViewState
    ): JobsFeedViewState {
        return setState.copy(
            actionBar = model,
        )
    }

}
