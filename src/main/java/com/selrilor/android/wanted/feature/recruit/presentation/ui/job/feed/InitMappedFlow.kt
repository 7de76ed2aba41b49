/*
 * Acts as a cold Flow of Booleans, where each collect subscribes to the source state flow and maps
 * every state through a new InitMapCollector.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitMappedFlow(
    private val source: Flow<JobsFeedScreenContract.JobsFeedViewState>,
    private val model: JobsFeedViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InitMapCollector(collector, model))
    }
}
