/*
 * Writes each banner result into state through EventBannerStateUpdate, then signals
 * EventBannerLoadComplete. The effect follows every emission, including failures, which leave an
 * empty banner list.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.FlowCollector

internal class EventBannerCollector(
    private val viewModel: JobsFeedViewModel
) : FlowCollector<Result<List<Any>>> {

    override suspend fun emit(value: Result<List<Any>>) {
        viewModel.setState(
            EventBannerStateUpdate(result = value),
        )

        viewModel.setEffect(
            EventBannerLoadCompleteEffect,
        )
    }
}
