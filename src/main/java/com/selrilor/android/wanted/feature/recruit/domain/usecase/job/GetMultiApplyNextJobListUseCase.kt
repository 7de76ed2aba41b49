/*
 * Loads the next page of the multi-apply job list from a link and returns a Result flow of the
 * same type as the first-page use case.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobListModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetMultiApplyNextJobListUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: JobRepository,
) {
    operator fun invoke(
        nextLink: String,
    ): Flow<Result<MultiApplyJobListModel>> =
        if (nextLink.isEmpty()) {
            // No next page: emit an empty model instead of requesting
            flow {
                // Emits one success and completes, running in the collector's context because no
                // request is made.
                emit(Result.success(MultiApplyJobListModel()))
            }
        } else {
            // Only the exact empty string short-circuits, so a blank link such as a single space
            // still reaches the repository.
            repository.getMultiApplyNextJobList(nextLink)
                .flowOn(dispatcher)
                .toResult()
        }
}
