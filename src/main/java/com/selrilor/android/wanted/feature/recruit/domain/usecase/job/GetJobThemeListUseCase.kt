/*
 * Turns the repository's job theme flow into Result values: each list becomes a success, and an
 * upstream exception becomes a final failure emission.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobThemeModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetJobThemeListUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: RecruitRepository
) {
    operator fun invoke(): Flow<Result<List<JobThemeModel>>> =
        repository.getJobThemeList()
            .flowOn(dispatcher)
            .map { Result.success(it) }
            .catch { emit(Result.failure<List<JobThemeModel>>(it)) }
}
