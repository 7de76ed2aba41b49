/*
 * Exposes a flow of score-level Results as a Flow of JobDetailAiScoreModel, mapping each element
 * through AiScoreMappedCollector with the AiScoreModel captured at construction.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.domain.model.job.AiScoreModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobAiScoreRangeModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailAiScoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AiScoreMappedFlow(
    private val flow: Flow<Result<JobAiScoreRangeModel.Companion.AiScoreLevelType?>>,
    private val aiScoreModel: AiScoreModel
) : Flow<JobDetailAiScoreModel> {
    override suspend fun collect(collector: FlowCollector<JobDetailAiScoreModel>) {
        // Nothing runs until collect is called; each collection re-collects the upstream flow
        // through a fresh mapping collector.
        flow.collect(
            AiScoreMappedCollector(collector, aiScoreModel)
        )
    }
}
