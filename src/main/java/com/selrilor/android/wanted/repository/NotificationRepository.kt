/*
 * Declares the notification feed reads as Flows: a status, a first page of the feed, and further
 * pages fetched by passing a URL string.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.entity.NotificationFeedEntity
import com.selrilor.android.wanted.data.chaos.response.NotificationFeedContract.NotificationFeedStatus
import com.selrilor.android.wanted.data.v4.response.DataResponse
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    fun getStatus(): Flow<NotificationFeedStatus>
    fun getNotifications(): Flow<DataResponse<NotificationFeedEntity>>
    fun getNotificationsMore(nextUrl: String): Flow<DataResponse<NotificationFeedEntity>>
}
