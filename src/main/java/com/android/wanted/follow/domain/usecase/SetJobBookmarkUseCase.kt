/*
 * Sets a job's bookmark flag. The repository flow runs on the injected dispatcher, and each
 * emitted JobBookmarkModel is mapped to Result.success.
 */
package com.android.wanted.follow.domain.usecase

import com.android.wanted.follow.domain.model.JobBookmarkModel
import com.android.wanted.follow.domain.repository.FollowRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * [jobId]와 [isBookmark]을 받아 북마크 설정
 * data : [jobId]에 대한 북마크 여부
 * error : 내부 에러
 */
class SetJobBookmarkUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: FollowRepository
) {
    operator fun invoke(jobId: Int, isBookmark: Boolean): Flow<Result<JobBookmarkModel>> {
        return repository.setBookmark(jobId, isBookmark)
            .flowOn(dispatcher)
            .map { Result.success(it) }
            .catch { error -> emit(Result.failure(error))}
    }
}
