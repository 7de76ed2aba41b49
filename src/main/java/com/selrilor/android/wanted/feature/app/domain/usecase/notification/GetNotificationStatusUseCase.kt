/*
 * Exposes the repository's notification status stream wrapped in Result, so collectors get
 * failures as values rather than as thrown exceptions.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.notification

import com.selrilor.android.wanted.feature.app.domain.model.notification.NotificationStatusModel
import com.selrilor.android.wanted.feature.app.domain.repository.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetNotificationStatusUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: NotificationRepository,
) {
    operator fun invoke(): Flow<Result<NotificationStatusModel>> {
        // flowOn moves only the upstream getStatus work onto the injected dispatcher, while map
        // and catch run in the collector's context; catch turns an upstream or map exception into
        // one failure item and then ends the flow.
        return repository.getStatus()
            .flowOn(dispatcher)
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
    }
}
