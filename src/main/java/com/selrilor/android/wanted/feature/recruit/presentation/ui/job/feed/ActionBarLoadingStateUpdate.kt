/*
 * State reducer that sets isShowActionBar to true and copies every other field;
 * DelayedActionBarShow applies it after its 800 ms wait.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

internal object ActionBarLoadingStateUpdate : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(
        setState: JobsFeedViewState
    ): JobsFeedViewState {
        return setState.copy(isShowActionBar = true)
    }

}
