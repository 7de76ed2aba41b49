/*
 * Wraps a link supplied by the caller in the NavigateOutLink side effect. Unlike
 * OutlinkNavigateEffect, it does not read the link from the view state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal class NavigateCompanySiteEffect(private val outLink: String) : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        return JobDetailSideEffect.NavigateOutLink(outLink)
    }
}
