/*
 * Forwards each week-recommend result unchanged to the view model's setState inside a
 * WeekRecommendStateUpdate, which does the casting.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.FlowCollector

class WeekRecommendCollector(private val viewModel: JobsFeedViewModel) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        viewModel.setState(WeekRecommendStateUpdate(value))
    }
}
