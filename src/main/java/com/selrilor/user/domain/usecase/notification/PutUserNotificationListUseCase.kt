/*
 * Submits several notification consent changes in one request. Each parameter is copied field by
 * field into a NotificationModelItemModel, and the list is wrapped in a single
 * UserNotificationRequestModel. Each emission of the repository's put flow is then replaced by the
 * repository's cached notifications, so callers receive the cache state rather than the put
 * response.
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
import kotlinx.coroutines.flow.map

class PutUserNotificationListUseCase @Inject constructor(
    val repository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    data class SetUserNotificationParameter(
        val sendType: NotificationSendType,
        val category: NotificationCategory,
        val isApproved: Boolean,
        val submitFrom: NotificationSubmitFrom,
    )

    /**
     * An empty parameters list still builds and sends a request with no items.
     */
    operator fun invoke(parameters: List<SetUserNotificationParameter>) = run {
        val data = UserNotificationRequestModel(
            parameters.map {
                NotificationModelItemModel(
                    sendType = it.sendType,
                    category = it.category,
                    isApproved = it.isApproved,
                    submitFrom = it.submitFrom,
                )
            }
        )
        /**
         * The cache read inside map runs after each put emission, and it also runs on the injected
         * dispatcher because flowOn comes after it.
         */
        repository.putUserNotification(data)
            .map { repository.getUserNotificationsCache() }
            .flowOn(dispatcher)
            .toResult()
    }
}
