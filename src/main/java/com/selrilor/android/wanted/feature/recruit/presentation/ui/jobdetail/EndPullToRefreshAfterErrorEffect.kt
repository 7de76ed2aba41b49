/*
 * Builds the OnEndPullToRefresh side effect, sent after a failed job detail load.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal class EndPullToRefreshAfterErrorEffect : () -> JobDetailContract.JobDetailSideEffect {
    override fun invoke() = JobDetailContract.JobDetailSideEffect.OnEndPullToRefresh
}
