/*
 * Builds the side effect that opens the apply flow by packing fields of the view state into an
 * ApplyJobDataModel. The state is captured when the object is built, so the effect reflects that
 * snapshot rather than any later state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.ApplyJobDataModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class ApplyEffect(private val state: JobDetailViewState) : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        // Only the job id is widened to Long here; the other values are passed as the state holds
        // them.
        return JobDetailSideEffect.NavigateApply(
            ApplyJobDataModel(
                state.clientId,
                state.jobDetail.id.toLong(),
                state.jobDetail.address.countryCode,
                state.jobDetail.detail.position,
                state.jobDetail.company.id,
                state.jobDetail.company.name,
                state.jobDetail.categoryTag.parentTag.id,
                state.jobDetail.company.industryName,
                state.applicationId
            )
        )
    }
}
