/*
 * Builds the side effect that opens the interview web view for the position named by a
 * NavigateInterviewWebView event.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal class NavigateInterviewWebViewSideEffect(
    private val event: JobDetailEvent
) : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        // The event must be NavigateInterviewWebView, or this cast throws ClassCastException when
        // invoked.
        return JobDetailSideEffect.NavigateInterviewWebView(
            positionId = (event as JobDetailEvent.NavigateInterviewWebView).positionId
        )
    }
}
