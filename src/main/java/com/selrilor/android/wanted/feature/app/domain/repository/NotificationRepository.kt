/*
 * Contract that supplies NotificationStatusModel values through a Flow, which callers must collect
 * to read.
 */
package com.selrilor.android.wanted.feature.app.domain.repository

import com.selrilor.android.wanted.feature.app.domain.model.notification.NotificationStatusModel

import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    fun getStatus(): Flow<NotificationStatusModel>
}
