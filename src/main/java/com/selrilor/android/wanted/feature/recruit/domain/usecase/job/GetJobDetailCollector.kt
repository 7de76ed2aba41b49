/*
 * Maps each JobDetailModel from upstream to a GetJobDetailResult, takes the apply status from
 * GetJobDetailUseCase.getApplyStatus, and emits the result to the wrapped downstream collector.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailModel

import kotlinx.coroutines.flow.FlowCollector

class GetJobDetailCollector(
    private val collector: FlowCollector<GetJobDetailUseCase.GetJobDetailResult>,
    private val useCase: GetJobDetailUseCase,
) : FlowCollector<JobDetailModel> {

    override suspend fun emit(value: JobDetailModel) {
        val job = value.job
        val applicationId = value.application.id
        // An empty outLink passes hasOutLink as false, which rules out the OUTLINK_APPLY_CHECKING
        // branch.
        val status = useCase.getApplyStatus(
            value.job.status,
            value.application.id,
            value.application.statusText,
            value.job.outLink.isNotEmpty()
        )
        val result = GetJobDetailUseCase.GetJobDetailResult(status, job, applicationId)

        collector.emit(result)
    }
}
