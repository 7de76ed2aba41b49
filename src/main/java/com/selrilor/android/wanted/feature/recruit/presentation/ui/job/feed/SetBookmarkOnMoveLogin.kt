/*
 * Supplies the OnMoveLogin side effect as a no-argument function object that returns the same
 * singleton on every call.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect.OnMoveLogin

object SetBookmarkOnMoveLogin : () -> JobsFeedSideEffect {

    override fun invoke(): JobsFeedSideEffect {
        return OnMoveLogin
    }
}
