/*
 * Side-effect factory for EventBannerLoadComplete, sent by EventBannerCollector after each banner
 * result has been written to state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect

internal object EventBannerLoadCompleteEffect : () -> JobsFeedSideEffect {

    override fun invoke(): JobsFeedSideEffect {
        return JobsFeedSideEffect.EventBannerLoadComplete
    }
}
