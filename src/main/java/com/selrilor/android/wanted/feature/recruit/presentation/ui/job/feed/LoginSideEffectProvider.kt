/*
 * Returns the OnMoveLogin side effect on every call, needing no input and holding no state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal object LoginSideEffectProvider : () -> JobsFeedScreenContract.JobsFeedSideEffect {
    override fun invoke(): JobsFeedScreenContract.JobsFeedSideEffect {
        return JobsFeedScreenContract.JobsFeedSideEffect.OnMoveLogin
    }
}
