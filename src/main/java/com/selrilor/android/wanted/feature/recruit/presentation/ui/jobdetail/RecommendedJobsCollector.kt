/*
 * Stores a successful recommended jobs result in the view state. Whether the load succeeds or
 * fails, it then marks the recommendation load complete and runs the view model's completion
 * check.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobsListModel

import kotlin.Result

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendedJobsCollector(private val viewModel: JobDetailViewModel) :
    FlowCollector<Result<JobDetailRecommendJobsListModel>> {
    override suspend fun emit(result: Result<JobDetailRecommendJobsListModel>) {
        result.onSuccess { viewModel.setState(RecommendedJobsStateReducer(it)) }

        viewModel.initDataLoadComplete.isRecommendedJobListLoadComplete = true
        viewModel.checkJobDetailViewEvent()
    }

}
