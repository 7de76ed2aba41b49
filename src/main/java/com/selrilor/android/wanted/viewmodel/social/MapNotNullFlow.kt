/*
 * Wraps a flow of post ids so that MapNotNullCollector turns each id into its index in the post
 * list.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullFlow(
    private val unsafeTransform: Flow<Int>,
    private val viewModel: TeamProfileViewModel
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        unsafeTransform.collect(MapNotNullCollector(collector, viewModel))
    }
}
