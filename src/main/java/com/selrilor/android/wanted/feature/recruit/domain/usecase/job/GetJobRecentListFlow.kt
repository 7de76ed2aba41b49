/*
 * Wraps a JobListModel flow so that each collect subscribes to the source with a
 * GetJobRecentListCollector, turning every item into a Result.success of GetJobRecentListResult.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobListModel

import kotlin.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetJobRecentListFlow(
    private val flow: Flow<JobListModel>
) : Flow<Result<GetJobRecentListUseCase.GetJobRecentListResult>> {

    override suspend fun collect(collector: FlowCollector<Result<GetJobRecentListUseCase.GetJobRecentListResult>>) {
        flow.collect(GetJobRecentListCollector(collector))
    }
}
