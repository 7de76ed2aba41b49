/*
 * A stateless singleton that returns the FollowComplete side effect, which FollowCollector emits
 * after a successful follow request.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal object FollowCompleteEffect : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        return JobDetailSideEffect.FollowComplete
    }
}
