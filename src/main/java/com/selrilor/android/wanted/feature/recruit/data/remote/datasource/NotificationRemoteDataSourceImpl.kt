/*
 * Implements NotificationRemoteDataSource by returning NotificationService's status response as
 * is, without caching or error handling, so failures reach the caller.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.data.chaos.response.NotificationFeedContract
import com.selrilor.android.wanted.network.retrofit.api.NotificationService
import javax.inject.Inject

class NotificationRemoteDataSourceImpl @Inject constructor(
    private val api: NotificationService
) : NotificationRemoteDataSource {
    override suspend fun getStatus(): NotificationFeedContract.NotificationFeedStatus {
        return api.getNotificationStatus()
    }
}
