/*
 * Builds the job list flow for a job id: the repository flow runs on the injected dispatcher, and
 * GetJobRecentListFlow turns its items into Result.success values. An upstream exception ends the
 * flow after one Result.failure. GetJobRecentListResult compares and hashes by its list alone.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository

import javax.inject.Inject
import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GetJobRecentListUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: JobRepository
) {
    operator fun invoke(jobId: Int): Flow<Result<GetJobRecentListResult>> =
        repository.getJobRecentList(jobId)
            .flowOn(dispatcher)
            .run {
                // flowOn sits before this wrap, so only the repository flow switches dispatcher;
                // the catch after it still sees exceptions from both.
                GetJobRecentListFlow(this)
            }
            .catch { emit(Result.failure(it)) }

    companion object

    class GetJobRecentListResult(
        val jobList: List<JobModel> = emptyList(),
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetJobRecentListResult) return false

            if (jobList != other.jobList) return false

            return true
        }

        override fun hashCode(): Int {
            return jobList.hashCode()
        }

        override fun toString(): String {
            return "GetJobRecentListResult(jobList=$jobList)"
        }

    }
}
