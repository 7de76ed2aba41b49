/*
 * Forwards each JobListModel as a Result.success holding only its jobDetailList; this collector
 * never emits Result.failure, since failures come from the catch in GetJobRecentListUseCase.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobListModel

import kotlin.Result

import kotlinx.coroutines.flow.FlowCollector

class GetJobRecentListCollector(
    private val collector: FlowCollector<Result<GetJobRecentListUseCase.GetJobRecentListResult>>
) : FlowCollector<JobListModel> {
    override suspend fun emit(value: JobListModel) {
        collector.emit(
            Result.success(GetJobRecentListUseCase.GetJobRecentListResult(value.jobDetailList))
        )
    }
}
