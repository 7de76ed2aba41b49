/*
 * Wraps a JobDetailModel flow so that each collect subscribes to the source and routes every item
 * through a fresh GetJobDetailCollector, yielding GetJobDetailResult values.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.job

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetJobDetailFlow(
    private val flow: Flow<JobDetailModel>,
    private val useCase: GetJobDetailUseCase,
) : Flow<GetJobDetailUseCase.GetJobDetailResult> {

    override suspend fun collect(collector: FlowCollector<GetJobDetailUseCase.GetJobDetailResult>) {
        flow.collect(GetJobDetailCollector(collector, useCase = useCase))
    }
}
