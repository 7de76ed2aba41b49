/*
 * Turns the repository's weekly recommended job stream into a stream of Result values, each
 * success wrapping one emission's job list, so failures reach collectors as data.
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

class GetJobWeekRecommendUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: JobRepository
) {

    /**
     * Only the repository flow moves to the dispatcher, since flowOn comes before map; an
     * exception upstream or in map is emitted as a single failure, and then the flow completes.
     */
    operator fun invoke(): Flow<Result<RefreshJobsFeedWeekRecommendResult>> =
        repository.getJobWeekRecommendList().flowOn(dispatcher)
            .map { result -> Result.success(RefreshJobsFeedWeekRecommendResult(result.jobDetailList)) }
            .catch { exception -> emit(Result.failure(exception)) }

    data class RefreshJobsFeedWeekRecommendResult(
        val weekRecommendList: List<JobModel>
    )
    
}
