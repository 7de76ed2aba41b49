/*
 * Immutable job-detail AI score state whose defaults describe an unloaded, untargeted job; a
 * companion helper turns a level name into a score-level enum.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.model.job

import com.selrilor.android.wanted.data.jobcard.AiScoreType

data class JobDetailAiScoreModel(
    val isLoadComplete: Boolean = false,
    val score: Float = 0F,
    val strScore : String = "",
    val aiScoreType: AiScoreType = AiScoreType.NOT_TARGET,
    val isUserFitJob: Boolean = false,
    val isUserFitCareer: Boolean = false,
    val resumeId: Int = -1,
    val scoreLevel: JobDetailScoreLevelType = JobDetailScoreLevelType.NotTarget
) {

    companion object {
        fun getScoreLevel(string: String) : JobDetailScoreLevelType {
            // Exact, case-sensitive name match; unknown names fall back to NotTarget, so "High"
            // maps to High but "high" gives NotTarget.
            return JobDetailScoreLevelType.values().find { it.name == string } ?: JobDetailScoreLevelType.NotTarget
        }

        enum class JobDetailScoreLevelType {
            NoneScore,
            Wait,
            AboveAverage,
            High,
            VeryHigh,
            NotTarget
        }
    }
}
