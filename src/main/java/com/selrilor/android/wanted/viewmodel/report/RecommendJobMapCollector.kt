package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.FlowCollector

// Maps a response to its UI state, or to Empty when there are no job cards.
@Suppress("FunctionName")
class RecommendJobMapCollector(
    private val collector: FlowCollector<RecommendJobState>,
    private val viewModel: CareerReportViewModel,
) : FlowCollector<CareerReportContract.RecommendJobResponse> {

    override suspend fun emit(jobData: CareerReportContract.RecommendJobResponse) {
        // isNullOrEmpty treats a null list and an empty list alike, so both produce Empty.
        if (!jobData.jobCardList.isNullOrEmpty()) {
            // Pairs the response with userData as read at emit time.
            collector.emit(
                RecommendJobState.RecommendJobUiState(
                    jobData,
                    viewModel.userData
                )
            )
        } else {
            collector.emit(RecommendJobState.Empty)
        }
    }
}
