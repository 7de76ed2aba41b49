/*
 * Declares one suspend call that fetches the notification feed status.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.data.chaos.response.NotificationFeedContract

interface NotificationRemoteDataSource {
    suspend fun getStatus(): NotificationFeedContract.NotificationFeedStatus
}
