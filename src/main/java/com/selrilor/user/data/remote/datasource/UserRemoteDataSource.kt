/*
 * Abstracts reading and updating the user's notification approvals so callers need not depend on
 * UserService directly.
 */
package com.selrilor.user.data.remote.datasource

import com.selrilor.user.data.model.request.notification.NotificationsRequest
import com.selrilor.user.data.model.response.notification.UserNotificationsResponse

interface UserRemoteDataSource {
    suspend fun getUserNotifications(): UserNotificationsResponse
    suspend fun putUserNotification(request: NotificationsRequest): UserNotificationsResponse
}
