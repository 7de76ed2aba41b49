/*
 * Fetches recommended jobs for a page number, moves the repository flow onto the injected
 * dispatcher and converts it with the toResult extension.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobsListModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetRecommendedJobListUseCase @Inject constructor(
    private val repository: JobRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The page is passed through as given, so paging order and bounds are left to the repository.
     */
    operator fun invoke(
        page: Int
    ): Flow<Result<JobDetailRecommendJobsListModel>> =
        repository.getRecommendedJobsList(page)
            .flowOn(dispatcher)
            .toResult()
}
