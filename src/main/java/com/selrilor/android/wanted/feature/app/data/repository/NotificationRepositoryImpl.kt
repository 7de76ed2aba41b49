/*
 * Fetches the notification status remotely and converts it to the domain model, delivered as a
 * single flow value.
 */
package com.selrilor.android.wanted.feature.app.data.repository

import com.selrilor.android.wanted.feature.app.data.mapper.notification.toModel
import com.selrilor.android.wanted.feature.app.domain.model.notification.NotificationStatusModel
import com.selrilor.android.wanted.feature.app.domain.repository.NotificationRepository
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.NotificationRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationRepositoryImpl @Inject constructor(
    private val remoteDateSource: NotificationRemoteDataSource
) : NotificationRepository {

    /**
     * Each collection issues a new request and emits exactly once on success.
     */
    override fun getStatus(): Flow<NotificationStatusModel> = flow {
        val status = remoteDateSource.getStatus()
        emit(status.toModel())
    }

}
