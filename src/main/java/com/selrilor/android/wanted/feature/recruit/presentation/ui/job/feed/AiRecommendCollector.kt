/*
 * Turns each AI-recommendation result into a job list and hands it to the view model's setState
 * inside an AiRecommendStateUpdate.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobsFeedAiRecommendUseCase
import kotlinx.coroutines.flow.FlowCollector

class AiRecommendCollector(private val viewModel: JobsFeedViewModel) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        // A failed or null result gives an empty list; a success value of another type throws
        // ClassCastException here, before setState.
        val jobList =
            (value.getOrNull() as GetJobsFeedAiRecommendUseCase.GetJobsFeedAiRecommendResult?)?.jobList.orEmpty()

        viewModel.setState(AiRecommendStateUpdate(jobList))
    }
}
