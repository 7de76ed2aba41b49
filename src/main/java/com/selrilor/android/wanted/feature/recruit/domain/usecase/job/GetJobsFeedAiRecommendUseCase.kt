/*
 * Exposes the repository's recommended job list as a flow of Result values for an optional paging
 * offset, where each success carries one emission's job list and a thrown exception becomes a
 * final failure.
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

class GetJobsFeedAiRecommendUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: JobRepository
) {
    /**
     * A null offset is passed straight to the repository; because flowOn precedes map, the mapping
     * and catch run in the collector's context.
     */
    operator fun invoke(offset: Int? = null):
            Flow<Result<GetJobsFeedAiRecommendResult>> =
        repository.getJobRecommendedList(offset).flowOn(dispatcher)
            .map { result -> Result.success(GetJobsFeedAiRecommendResult(result.jobDetailList)) }
            .catch { exception -> emit(Result.failure(exception)) }

    /**
     * jobList defaults to an empty list, so the result can be built without passing a list.
     */
    data class GetJobsFeedAiRecommendResult(
        val jobList: List<JobModel> = listOf()
    )
}
