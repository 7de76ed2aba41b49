package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.feature.app.domain.model.notification.NotificationStatusModel
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshNotificationStatusCollector(
    private val viewModel: SocialHomeViewModel
) : FlowCollector<Result<NotificationStatusModel>> {

    override suspend fun emit(value: Result<NotificationStatusModel>) {
        // A failed result or a missing status clears the unread flag rather than keeping the
        // previous value.
        viewModel._isExistUnreadNotification.value = value.getOrNull()?.hasUnread ?: false
    }
}
