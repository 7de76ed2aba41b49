/*
 * Builds the OnOutlinkApplyCheck side effect from the company and job data in a view state
 * snapshot taken at construction.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

/**
 * 외부 채용 사이트로 이동하기 전 선행될 처리
 */
internal class OnOutlinkApplyCheckSideEffect(private val state: JobDetailViewState): () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        // Arguments are positional: company id, company name, job id, the detail's position, then
        // false; later state changes are not seen because the state was captured earlier.
        return JobDetailSideEffect.OnOutlinkApplyCheck(
            state.jobDetail.company.id,
            state.jobDetail.company.name,
            state.jobDetail.id,
            state.jobDetail.detail.position,
            false
        )
    }
}
