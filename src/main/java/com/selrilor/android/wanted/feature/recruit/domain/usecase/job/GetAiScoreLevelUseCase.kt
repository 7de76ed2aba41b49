/*
 * Maps an AI score to a level by finding which repository-provided score range contains it. The
 * result is emitted as a Result-wrapped flow whose upstream runs on the injected dispatcher.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel.Companion.AiScoreLevelType
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetAiScoreLevelUseCase @Inject constructor(
    private val repository: JobRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(score: Float?): Flow<Result<AiScoreLevelType>> =
        repository.getAiScoreRange()
            .map { ranges -> getLevel(ranges, score) }
            .flowOn(dispatcher)
            .toResult()

    /**
     * Unrecognized strings, including the empty fallback from range matching, map to NoneScore.
     */
    private fun getLevel(string: String): AiScoreLevelType {
        return when (string) {
            "not_target" -> AiScoreLevelType.NotTarget
            "wait" -> AiScoreLevelType.Wait
            "veryHigh" -> AiScoreLevelType.VeryHigh
            "high" -> AiScoreLevelType.High
            "aboveAverage" -> AiScoreLevelType.AboveAverage
            else -> AiScoreLevelType.NoneScore
        }
    }

    private fun getLevel(
        ranges: List<JobAiScoreRangeModel>,
        score: Float?
    ): AiScoreLevelType {
        // A null score means not_target and -1 means wait. Otherwise the score and both bounds are
        // scaled by 100 and truncated to Int, and the first range in list order whose inclusive
        // bounds contain the score wins. Example: 0.857 becomes 85, which matches a 0.8..0.9 range
        // scaled to 80..90. No match gives "" and so NoneScore.
        val levelString = when {
            score == null -> LEVEL_NO_TARGET
            score == -1f -> LEVEL_WAIT
            else -> ranges.filter { range ->
                ((score * 100).toInt() in (range.min * 100).toInt()..(range.max * 100).toInt())
            }.firstOrNull()?.level ?: ""
        }

        return getLevel(levelString)
    }

    companion object {
        private const val LEVEL_WAIT = "wait"
        private const val LEVEL_NO_TARGET = "not_target"
    }
}
