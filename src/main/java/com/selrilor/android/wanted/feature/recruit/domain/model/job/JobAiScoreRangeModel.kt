/*
 * Describes one AI score band by its raw level string, its mapped type and float bounds, all empty
 * or zero by default.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobAiScoreRangeModel(
    val level: String = "",
    val type: AiScoreLevelType = AiScoreLevelType.NoneScore,
    val min: Float = 0.0f,
    val max: Float = 0.0f
) {

    companion object {
        enum class AiScoreLevelType {
            NoneScore,
            Wait,
            AboveAverage,
            High,
            VeryHigh,
            NotTarget
        }

        /**
         * Matching is exact and case-sensitive, so "High" or an empty string falls to NoneScore;
         * only "not_target" uses an underscore.
         */
        fun getLevel(level: String) = when (level) {
            "wait" -> AiScoreLevelType.Wait
            "aboveAverage" -> AiScoreLevelType.AboveAverage
            "high" -> AiScoreLevelType.High
            "veryHigh" -> AiScoreLevelType.VeryHigh
            "not_target" -> AiScoreLevelType.NotTarget
            else -> AiScoreLevelType.NoneScore
        }
    }
}
