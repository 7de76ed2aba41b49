/*
 * Receives each mapped AI score, writes it into the view state, and marks the AI score load done.
 * It then calls checkJobDetailViewEvent, so the flag must be set before that call.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailAiScoreModel

import kotlinx.coroutines.flow.FlowCollector

internal class AiScoreCollector(private val viewModel: JobDetailViewModel) : FlowCollector<JobDetailAiScoreModel> {
    override suspend fun emit(value: JobDetailAiScoreModel) {
        viewModel.setState(AiScoreStateReducer(value))
        viewModel.initDataLoadComplete.isAiScoreLoadComplete = true
        viewModel.checkJobDetailViewEvent()
    }
}
