/*
 * Builds the OnEndPullToRefresh side effect, sent after job detail loads successfully.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal class EndPullToRefreshEffect : () -> JobDetailContract.JobDetailSideEffect {
    override fun invoke() = JobDetailContract.JobDetailSideEffect.OnEndPullToRefresh
}
