/*
 * Adapts a downstream collector of JobDetailAiScoreModel so that each upstream value becomes one
 * detail model, merging the fixed AiScoreModel given at construction with the score level carried
 * by that value.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.data.jobcard.AiScoreType
import com.selrilor.android.wanted.feature.recruit.domain.model.job.AiScoreModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailAiScoreModel
import kotlinx.coroutines.flow.FlowCollector

class AiScoreMappedCollector<T>(
    private val collector: FlowCollector<JobDetailAiScoreModel>,
    private val aiScoreModel: AiScoreModel
) : FlowCollector<T> {
    // Each upstream Result is turned into a detail model; a failed Result yields an empty level name
    override suspend fun emit(value: T) {
        // Score fields come from the constructor's AiScoreModel, so they repeat unchanged on every
        // emission and only scoreLevel follows the value. Example: score 0.876 gives strScore "87"
        // because (0.876 * 100).toInt() truncates; a null score gives 0f and an empty strScore.
        collector.emit(
            JobDetailAiScoreModel(
                isLoadComplete = true,
                score = aiScoreModel.score?.toFloat() ?: 0f,
                strScore = aiScoreModel.score?.let { (it * 100).toInt().toString() } ?: "",
                aiScoreType = AiScoreType.getFromScore(aiScoreModel.score),
                isUserFitJob = aiScoreModel.isUserFitJob,
                isUserFitCareer = aiScoreModel.isUserFitCareer,
                scoreLevel = JobDetailAiScoreModel.getScoreLevel(
                    string = (value as Result<JobAiScoreRangeModel.Companion.AiScoreLevelType?>)
                        .getOrNull()?.name ?: ""
                )
            )
        )
    }
}
