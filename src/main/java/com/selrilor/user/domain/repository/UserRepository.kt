/*
 * Declares the user-level data contract: the user hash, notification settings fetched as a Flow or
 * read from a cache, updates to those settings, and a job-search click counter.
 */
package com.selrilor.user.domain.repository

import com.selrilor.user.domain.model.notification.UserNotificationRequestModel
import com.selrilor.user.domain.model.notification.UserNotificationsModel
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun getUserHash(): String

    fun getUserNotifications(forceFetch: Boolean): Flow<UserNotificationsModel>

    fun getUserNotificationsCache(): UserNotificationsModel
    
    fun putUserNotification(request: UserNotificationRequestModel): Flow<UserNotificationsModel>

    fun addSearchJobClickCount(): Int
}
