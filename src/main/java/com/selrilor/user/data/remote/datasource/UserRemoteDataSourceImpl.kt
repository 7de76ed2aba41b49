/*
 * Forwards each notification call straight to UserService with no mapping or error handling, so
 * the caller gets the raw UserNotificationsResponse or whatever exception the request throws.
 */
package com.selrilor.user.data.remote.datasource

import com.selrilor.user.data.model.request.notification.NotificationsRequest
import com.selrilor.user.data.model.response.notification.UserNotificationsResponse
import com.selrilor.user.data.remote.api.UserService
import javax.inject.Inject

class UserRemoteDataSourceImpl @Inject constructor(private val api: UserService) : UserRemoteDataSource {
    override suspend fun getUserNotifications(): UserNotificationsResponse {
        return api.getNotifications()
    }

    override suspend fun putUserNotification(request: NotificationsRequest): UserNotificationsResponse {
        return api.putNotification(request)
    }
}
