/*
 * Turns the repository's stream of user-interacted jobs into a stream of Result values that hold
 * only the job detail list. The repository work runs on the injected dispatcher, while the mapping
 * and error handling run in the collector's context.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetJobsFeedUserInteractUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: JobRepository
) {
    operator fun invoke(): Flow<Result<GetJobsFeedUserInteractResult>> =
        repository.getJobUserInteractList()
            .flowOn(dispatcher)
            .map { model ->
                Result.success(
                    GetJobsFeedUserInteractResult(
                        jobList = model.jobDetailList
                    )
                )
            }
            .catch {
                // Catch comes after map, so a failure from the repository or from the mapping
                // becomes a single failure emission that ends the flow.
                emit(Result.failure(it))
            }

    data class GetJobsFeedUserInteractResult(
        val jobList: List<JobModel> = listOf()
    )
}
