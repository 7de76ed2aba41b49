/*
 * Reacts to each emitted value, whatever it holds, by first sending a job-detail effect and then
 * clearing the job card state.
 */
package com.android.wanted.recruit.presentation.explore

import kotlinx.coroutines.flow.FlowCollector

internal class MarketingAgreeCollector<T>(
    private val viewModel: ExploreViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.setEffect(MarketingAgreeEffect(viewModel))
        viewModel.setState(ClearJobCardsStateUpdate)
    }
}
