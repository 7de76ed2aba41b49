/*
 * Reduces a notification-status result to the unread flag on the feed state, leaving every other
 * field as it was.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.app.domain.model.notification.NotificationStatusModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState

class NotificationStatusStateUpdate(private val result: Result<Any?>) : (JobsFeedViewState) -> JobsFeedViewState {

    override fun invoke(state: JobsFeedViewState): JobsFeedViewState {
        // A failed or null result gives false; a success value of another type throws
        // ClassCastException.
        return state.copy(isExistUnreadNotification = (result.getOrNull() as NotificationStatusModel?)?.hasUnread ?: false)
    }
}
