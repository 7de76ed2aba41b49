package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

/**
 * 직무 피드 초기 로딩 완료 상태를 만드는 reducer입니다.
 */
internal object SetInitialLoadingCompleteState : Function1<JobsFeedViewState, JobsFeedViewState> {
    override fun invoke(
        viewState: JobsFeedViewState,
    ): JobsFeedViewState {
        // Only ever clears the loading flag, so repeated calls leave the state unchanged.
        return viewState.copy(isShowLoading = false)
    }
}
