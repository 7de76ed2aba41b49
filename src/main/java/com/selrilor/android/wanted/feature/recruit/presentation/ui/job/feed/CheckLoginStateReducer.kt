package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

/**
 * Only isShowLoading changes, set to true; every other field is carried over unchanged.
 */
internal object CheckLoginStateReducer : (JobsFeedScreenContract.JobsFeedViewState) -> JobsFeedScreenContract.JobsFeedViewState {
    override fun invoke(
        state: JobsFeedScreenContract.JobsFeedViewState
    ): JobsFeedScreenContract.JobsFeedViewState {
        return state.copy(
            isShowLoading = true
        )
    }
}
