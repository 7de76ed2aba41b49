/*
 * Sends the application-complete call for one id through the repository on the injected dispatcher
 * and emits the outcome as a Flow of Result<Unit>.
 */
package com.selrilor.android.feature.job.domain.usecase

import com.selrilor.android.feature.job.domain.repository.JobRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class SetOutlinkApplicationCompleteUseCase @Inject constructor(
    private val repository: JobRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Each call builds a new pipeline for the given id, and flowOn covers only the repository
     * flow, not toResult.
     */
    operator fun invoke(id: Int): Flow<Result<Unit>> = repository.setOutlinkApplicationComplete(id)
        .flowOn(dispatcher)
        .toResult()
}
