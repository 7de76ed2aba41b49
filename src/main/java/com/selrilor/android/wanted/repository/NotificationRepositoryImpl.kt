/*
 * Implements the notification reads by wrapping each NotificationService call in a cold flow that
 * runs the request and emits one value each time it is collected.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.entity.NotificationFeedEntity
import com.selrilor.android.wanted.data.chaos.response.NotificationFeedContract.NotificationFeedStatus
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.network.retrofit.api.NotificationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(private val api: NotificationService) : NotificationRepository {
    /**
     * Errors from this call and from getNotificationsMore are not caught here, so they reach the
     * collector.
     */
    override fun getNotifications(): Flow<DataResponse<NotificationFeedEntity>> = flow {
        emit(api.getNotifications())
    }

    override fun getNotificationsMore(nextUrl: String): Flow<DataResponse<NotificationFeedEntity>> = flow {
        emit(api.getNotificationsMore(nextUrl))
    }

    /**
     * Any exception from the status request is turned into NotificationFeedStatus(false), so a
     * failed request gives collectors a value instead of an error.
     */
    override fun getStatus(): Flow<NotificationFeedStatus> = flow {
        emit(api.getNotificationStatus())
    }.catch {
        emit(NotificationFeedStatus(false))
    }
}
