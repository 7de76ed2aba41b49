/*
 * A flow that, on collect, maps each upstream oneidHash to that user's posts from _posts through
 * ReportUserMapNotNullCollector and hands the list downstream.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportUserMapNotNullFlow(
    private val upstream: Flow<String>,
    private val viewModel: SocialHomeViewModel
) : Flow<List<SocialPostUseCase>> {

    override suspend fun collect(collector: FlowCollector<List<SocialPostUseCase>>) {
        upstream.collect(ReportUserMapNotNullCollector(collector, viewModel))
    }
}
