/*
 * Side-effect factory for OnEndPullToRefresh; ActionBarRefreshCollector sends it after every
 * result, whether fetched, empty or failed.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect

internal object EndPullToRefreshEffect : () -> JobsFeedSideEffect {

    override fun invoke(): JobsFeedSideEffect {
        return JobsFeedSideEffect.OnEndPullToRefresh
    }

}
