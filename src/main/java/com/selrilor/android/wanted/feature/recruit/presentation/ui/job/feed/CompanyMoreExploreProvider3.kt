/*
 * Yields the same OnMoveExplore side effect on each call, needing no input and holding no state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal object CompanyMoreExploreProvider3 : () -> JobsFeedScreenContract.JobsFeedSideEffect {
    override fun invoke(): JobsFeedScreenContract.JobsFeedSideEffect {
        return JobsFeedScreenContract.JobsFeedSideEffect.OnMoveExplore
    }
}
