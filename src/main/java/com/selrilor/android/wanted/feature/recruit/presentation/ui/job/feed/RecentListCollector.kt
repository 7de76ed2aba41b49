/*
 * Pulls the recent-job list out of each result and passes it to the view model's setState through
 * a RecentListStateUpdate.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobRecentListUseCase
import kotlinx.coroutines.flow.FlowCollector

class RecentListCollector(private val viewModel: JobsFeedViewModel) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        // A failed or null result yields an empty list.
        val jobList =
            (value.getOrNull() as GetJobRecentListUseCase.GetJobRecentListResult?)?.jobList.orEmpty()

        viewModel.setState(RecentListStateUpdate(jobList))
    }
}
