/*
 * Adapts a flow of job responses into a flow of TopRatingJobState, passing each response through
 * TopRatingMapCollector, which emits either a UI state or Empty.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class TopRatingFlow(
    private val upStream: Flow<CareerReportContract.RecommendJobResponse>,
    private val viewModel: CareerReportViewModel,
) : Flow<TopRatingJobState> {
    override suspend fun collect(collector: FlowCollector<TopRatingJobState>) {
        upStream.collect(TopRatingMapCollector(collector, viewModel))
    }
}
