/*
 * Presents a flow of recommended-job responses as a flow of RecommendJobState by routing each
 * response through RecommendJobMapCollector.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class RecommendJobFlow(
    private val upstream: Flow<CareerReportContract.RecommendJobResponse>,
    private val viewModel: CareerReportViewModel,
) : Flow<RecommendJobState> {
    /**
     * Each call to collect subscribes to the upstream again, so the mapping runs once per
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<RecommendJobState>) {
        upstream.collect(RecommendJobMapCollector(collector, viewModel))
    }
}
