/*
 * Maps the repository's stream of AI score ranges to a Result-wrapped minimum score, so collectors
 * receive failures as values instead of exceptions.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * AboveAverage 구간 중 첫번째 값의 최소 점수를 반환한다. (없으면 0)
 */
class GetVisibleAiScoreRangeUseCase @Inject constructor(private val repository: JobRepository) {
    operator fun invoke(): Flow<Result<Float>> {
        // Each upstream list gives one success, and an empty list gives 0f. Because catch comes
        // after both maps, an upstream error ends the flow with a single failure.
        return repository.getAiScoreRange()
            .map { list ->
                list.find { it.type == JobAiScoreRangeModel.Companion.AiScoreLevelType.AboveAverage }
            }
            .map { model -> Result.success(model?.min ?: 0f) }
            .catch { e ->
                emit(Result.failure(e))
            }
    }
}
