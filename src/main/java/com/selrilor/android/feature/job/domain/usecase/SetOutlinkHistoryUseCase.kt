/*
 * Records outlink history for one id through the repository on the injected dispatcher and emits
 * the outcome as a Flow of Result<Unit>.
 */
package com.selrilor.android.feature.job.domain.usecase

import com.selrilor.android.feature.job.domain.repository.JobRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class SetOutlinkHistoryUseCase @Inject constructor(
    private val repository: JobRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The dispatcher governs only the repository flow, since toResult follows flowOn in the chain.
     */
    operator fun invoke(id: Int): Flow<Result<Unit>> = repository.setOutlinkHistory(id)
        .flowOn(dispatcher)
        .toResult()
}
