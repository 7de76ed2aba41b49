/*
 * Turns each successful Float result into an AiMinScoreReducer applied through setState, while a
 * failed result leaves the state unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.FlowCollector

internal class AiMinScoreCollector(
    private val model: JobsFeedViewModel,
) : FlowCollector<Result<Float>> {
    override suspend fun emit(value: Result<Float>) {
        if (value.isSuccess) {
            model.setState(AiMinScoreReducer(value.getOrThrow()))
        }
    }
}
