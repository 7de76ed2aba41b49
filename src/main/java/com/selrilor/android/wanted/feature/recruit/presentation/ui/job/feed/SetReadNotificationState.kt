/*
 * Marks feed notifications as read by clearing the unread flag on a copy of the view state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

/**
 * 직무 피드 알림 읽음 처리 상태를 만드는 reducer입니다.
 */
internal object SetReadNotificationState : Function1<JobsFeedViewState, JobsFeedViewState> {
    override fun invoke(
        viewState: JobsFeedViewState,
    ): JobsFeedViewState {
        // It always writes false, so repeating it leaves the state unchanged.
        return viewState.copy(isExistUnreadNotification = false)
    }
}
