/*
 * Returns a copy of the state whose visibleMinAiScore is the Float given at construction, carrying
 * every other field over unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal class AiMinScoreReducer(
    private val value: Float
) : (JobsFeedScreenContract.JobsFeedViewState) -> JobsFeedScreenContract.JobsFeedViewState {
    override fun invoke(
        state: JobsFeedScreenContract.JobsFeedViewState
    ): JobsFeedScreenContract.JobsFeedViewState {
        return state.copy(
            visibleMinAiScore = value
        )
    }
}
