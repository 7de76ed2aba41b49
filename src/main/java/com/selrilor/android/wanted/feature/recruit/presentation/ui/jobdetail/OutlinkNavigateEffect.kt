/*
 * Produces the NavigateOutLink side effect using the job's out link from the state captured at
 * construction. OutlinkCollector emits it before any dialog effect.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

internal class OutlinkNavigateEffect(private val state: JobDetailViewState) : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        return JobDetailSideEffect.NavigateOutLink(state.jobDetail.outLink)
    }
}
