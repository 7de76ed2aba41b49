/*
 * Supplies the OnEndPullToRefresh side effect as a no-argument function object, so callers
 * invoking it get the same singleton effect on every call.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect.OnEndPullToRefresh

object InitialLoadingCompleteSideEffect : () -> JobsFeedSideEffect {

    override fun invoke(): JobsFeedSideEffect {
        return OnEndPullToRefresh
    }
}
