/*
 * Declares Retrofit suspend calls for notification approvals: a GET reads them and a PUT sends a
 * NotificationsRequest body to the same path, and both return UserNotificationsResponse.
 */
package com.selrilor.user.data.remote.api

import com.selrilor.user.data.model.request.notification.NotificationsRequest
import com.selrilor.user.data.model.response.notification.UserNotificationsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserService {
    @GET("/api/chaos/notifications/v1/approvals")
    suspend fun getNotifications(
    ): UserNotificationsResponse

    @PUT("/api/chaos/notifications/v1/approvals")
    suspend fun putNotification(
        @Body body: NotificationsRequest
    ): UserNotificationsResponse
}
