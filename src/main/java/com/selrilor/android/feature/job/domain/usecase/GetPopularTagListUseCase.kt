/*
 * Turns the repository's popular tag list into a Flow of Result, with the repository flow running
 * on the injected dispatcher.
 */
package com.selrilor.android.feature.job.domain.usecase

import com.selrilor.android.feature.job.domain.model.PopularTagModel
import com.selrilor.android.feature.job.domain.repository.JobRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetPopularTagListUseCase @Inject constructor(
    private val repository: JobRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn moves only the upstream repository flow to the dispatcher, while toResult is applied
     * after it and runs in the collector's context.
     */
    operator fun invoke(): Flow<Result<List<PopularTagModel>>> = repository.getPopularTagList()
        .flowOn(dispatcher)
        .toResult()
}
