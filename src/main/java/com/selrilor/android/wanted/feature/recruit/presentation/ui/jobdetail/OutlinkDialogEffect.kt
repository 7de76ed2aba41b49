/*
 * Builds the side effect that opens the out-link apply check dialog. It passes the company id and
 * name, the job id and the position from the captured state, and OutlinkCollector emits it after
 * navigation.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class OutlinkDialogEffect(private val state: JobDetailViewState) : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        return JobDetailSideEffect.OnShowOutlinkCheckDialog(
            state.jobDetail.company.id,
            state.jobDetail.company.name,
            state.jobDetail.id,
            state.jobDetail.detail.position
        )
    }
}
