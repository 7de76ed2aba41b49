/*
 * Implements UserRepository on top of a local and a remote data source. The notification methods
 * fetch or update settings remotely, write the raw response to local storage and only then emit it
 * as a domain model. The user hash and the search-job click counter come from local storage alone.
 * The notification methods return cold flows, so no network or storage call happens until a flow
 * is collected.
 */
package com.selrilor.user.data.repository

import com.selrilor.user.data.local.datasource.UserLocalDataSource
import com.selrilor.user.data.mapper.notification.toModel
import com.selrilor.user.data.mapper.notification.toRequest
import com.selrilor.user.data.remote.datasource.UserRemoteDataSource
import com.selrilor.user.domain.model.notification.UserNotificationRequestModel
import com.selrilor.user.domain.model.notification.UserNotificationsModel
import com.selrilor.user.domain.repository.UserRepository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRepositoryImpl @Inject constructor(
    private val localDataSource: UserLocalDataSource,
    private val remoteDateSource: UserRemoteDataSource,
) : UserRepository {
    override fun getUserHash(): String {
        return localDataSource.getUserHash()
    }

    override fun getUserNotifications(useCache: Boolean): Flow<UserNotificationsModel> = flow {
        val response = if (!useCache) {
            remoteDateSource.getUserNotifications()
        } else {
            // With useCache true, the stored response wins, and the network is called only when
            // local storage returns null.
            localDataSource.getNotificationResponse() ?: remoteDateSource.getUserNotifications()
        }
        // The response is saved even when it came from the cache, so getUserNotificationsCache
        // always sees the last emitted data.
        localDataSource.setNotificationResponse(response)
        emit(response.toModel())
    }

    override fun getUserNotificationsCache(): UserNotificationsModel =
        localDataSource.getNotificationResponse().toModel()

    override fun putUserNotification(userNotifications: UserNotificationRequestModel): Flow<UserNotificationsModel> =
        flow {
            val request = userNotifications.toRequest()
            val response = remoteDateSource.putUserNotification(request)
            // Saving before emitting means collectors that read the cache after receiving the
            // model get the updated settings.
            localDataSource.setNotificationResponse(response)
            emit(response.toModel())
        }

    override fun addSearchJobClickCount(): Int =
        localDataSource.addSearchJobClickCount()
}
