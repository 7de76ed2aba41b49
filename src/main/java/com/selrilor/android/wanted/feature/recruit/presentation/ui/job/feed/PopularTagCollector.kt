/*
 * Forwards each popular-tag result unchanged to the view model's setState inside a
 * PopularTagStateUpdate.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.FlowCollector

class PopularTagCollector(private val viewModel: JobsFeedViewModel) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        viewModel.setState(PopularTagStateUpdate(value))
    }
}
