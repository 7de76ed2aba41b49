/*
 * Retrofit suspend calls for the notification feed: a fixed feed endpoint, a call that reads the
 * same DataResponse shape from any URL the caller gives, and a status check.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.entity.NotificationFeedEntity
import com.selrilor.android.wanted.data.chaos.response.NotificationFeedContract
import com.selrilor.android.wanted.data.v4.response.DataResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface NotificationService {

    @GET("/api/chaos/notifications/v1/feed")
    suspend fun getNotifications(): DataResponse<NotificationFeedEntity>

    /**
     * Retrofit uses an absolute url unchanged and resolves a relative one against the base URL.
     */
    @GET
    suspend fun getNotificationsMore(@Url url: String): DataResponse<NotificationFeedEntity>

    // 알림 상태 확인
    @GET("/api/chaos/notifications/v1/feed/status")
    suspend fun getNotificationStatus(): NotificationFeedContract.NotificationFeedStatus
}
