/*
 * Fetches a job's share link from the repository on the injected dispatcher; any Exception thrown
 * there returns an empty string, so callers cannot tell a failure from an empty link.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * 채용 공유하기 링크 함수
 */
class GetJobShareLinkUseCase @Inject constructor(
    private val repository: JobRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(jobId: Int): String = withContext(dispatcher) {
        try {
            repository.getJobShareLink(jobId)
        } catch (e: Exception) {
            ""
        }
    }
}
