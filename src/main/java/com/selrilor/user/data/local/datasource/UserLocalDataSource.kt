/*
 * Contract for the user's cached notification settings, the user hash and a persisted search click
 * counter.
 */
package com.selrilor.user.data.local.datasource

import com.selrilor.user.data.model.response.notification.UserNotificationsResponse

interface UserLocalDataSource {
    fun getNotificationResponse(): UserNotificationsResponse?
    fun getUserHash(): String
    fun setNotificationResponse(response: UserNotificationsResponse)
    fun addSearchJobClickCount(): Int
}
