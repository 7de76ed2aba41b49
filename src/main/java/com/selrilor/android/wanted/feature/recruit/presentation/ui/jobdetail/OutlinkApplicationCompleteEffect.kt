/*
 * Side-effect factory that reports a completed outlink application. Company and position
 * identifiers come from the job detail in the state captured at construction, and isApplyStatus is
 * fixed to true.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal class OutlinkApplicationCompleteEffect(private val state: JobDetailContract.JobDetailViewState) :
    () -> JobDetailContract.JobDetailSideEffect {
    override fun invoke(): JobDetailContract.JobDetailSideEffect {
        return JobDetailContract.JobDetailSideEffect.OnOutlinkApplyCheck(
            companyId = state.jobDetail.company.id,
            companyName = state.jobDetail.company.name,
            positionId = state.jobDetail.id,
            positionName = state.jobDetail.detail.position,
            isApplyStatus = true
        )
    }
}
