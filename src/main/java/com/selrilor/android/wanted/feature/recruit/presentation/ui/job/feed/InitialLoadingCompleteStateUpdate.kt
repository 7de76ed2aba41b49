package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

object InitialLoadingCompleteStateUpdate : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(state: JobsFeedViewState): JobsFeedViewState {
        // Only isShowLoading changes; section contents and their isLoaded flags stay as they
        // were.
        return state.copy(
            isShowLoading = false
        )
    }
}
