/*
 * Sends a single notification consent change. The four arguments become one
 * NotificationModelItemModel inside a one-item UserNotificationRequestModel, and the repository's
 * put flow is returned on the injected dispatcher, wrapped by toResult. Unlike the list variant,
 * callers get the put response's UserNotificationsModel directly instead of a re-read of the
 * cache.
 */
package com.selrilor.user.domain.usecase.notification

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.user.domain.model.notification.NotificationCategory
import com.selrilor.user.domain.model.notification.NotificationModelItemModel
import com.selrilor.user.domain.model.notification.NotificationSendType
import com.selrilor.user.domain.model.notification.NotificationSubmitFrom
import com.selrilor.user.domain.model.notification.UserNotificationRequestModel
import com.selrilor.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class PutUserNotificationUseCase @Inject constructor(
    private val repository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * submitFrom defaults to NotificationSubmitFrom.None. The arguments are passed to the model
     * positionally, so reordering its constructor parameters would misassign them.
     */
    operator fun invoke(
        sendType: NotificationSendType,
        category: NotificationCategory,
        isApproved: Boolean,
        submitFrom: NotificationSubmitFrom = NotificationSubmitFrom.None,
    ) = repository.putUserNotification(
        UserNotificationRequestModel(
            listOf(
                NotificationModelItemModel(
                    sendType,
                    category,
                    isApproved,
                    submitFrom,
                )
            )
        )
    )
        .flowOn(dispatcher)
        .toResult()
}
