/*
 * Side-effect factory for a cancelled outlink dialog. It fills the same company and position
 * fields from the captured state as the completion effect, but isApplyStatus is fixed to false.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal class OutlinkApplyDialogCancelEffect(private val state: JobDetailContract.JobDetailViewState) :
    () -> JobDetailContract.JobDetailSideEffect {
    override fun invoke(): JobDetailContract.JobDetailSideEffect {
        return JobDetailContract.JobDetailSideEffect.OnOutlinkApplyCheck(
            companyId = state.jobDetail.company.id,
            companyName = state.jobDetail.company.name,
            positionId = state.jobDetail.id,
            positionName = state.jobDetail.detail.position,
            isApplyStatus = false
        )
    }
}
