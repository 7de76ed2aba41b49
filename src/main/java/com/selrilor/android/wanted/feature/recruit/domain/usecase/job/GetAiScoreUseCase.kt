/*
 * Fetches the AI score for one job id from the repository and moves the repository flow's upstream
 * work onto the injected dispatcher. toResult then converts it into a flow of Result.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.job.AiScoreModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetAiScoreUseCase @Inject constructor(
    private val repository: JobRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(jobId: Int): Flow<Result<AiScoreModel>> {
        return repository.getAiScore(jobId)
            .flowOn(dispatcher)
            .toResult()
    }
}
