/*
 * Reads the matchup summary from MyActivityRepository and wraps the MatchingSummaryModel flow as a
 * Flow of Result via toResult, with no arguments passed to the repository.
 */
package com.selrilor.android.wanted.feature.user.domain.usecase.myactivity

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel
import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.Result

/**
 * 매치업 요약 조회 UseCase
 */
class GetMyMatchupsSummaryUseCase @Inject constructor(
    private val repository: MyActivityRepository
) {
    /**
     * The repository is called when invoke runs, and each call builds a new wrapped flow.
     */
    operator fun invoke(): Flow<Result<MatchingSummaryModel>> =
        repository.getMyMatchupsSummary().toResult()
}
