/*
 * Reads the application status summary from MyActivityRepository and exposes it as a Flow of
 * Result via toResult, taking no user argument, so choosing the user is left to the repository.
 */
package com.selrilor.android.wanted.feature.user.domain.usecase.myactivity

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel
import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.Result

/**
 * 내 지원 현황 요약 조회 UseCase
 */
class GetMyApplicationSummaryUseCase @Inject constructor(
    private val repository: MyActivityRepository
) {
    /**
     * The repository is called when invoke runs, and each call builds a new wrapped flow.
     */
    operator fun invoke(): Flow<Result<ApplicationStatusSummaryModel>> =
        repository.getMyApplicationSummary().toResult()
}
