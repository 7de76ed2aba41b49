/*
 * Copies the state with isBannerPlay taken from a SetBannerPlay event, and other fields stay as
 * they were.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal class SetBannerPlayReducer(
    private val event: JobsFeedScreenContract.JobsFeedEvent
) : (JobsFeedScreenContract.JobsFeedViewState) -> JobsFeedScreenContract.JobsFeedViewState {
    override fun invoke(
        state: JobsFeedScreenContract.JobsFeedViewState
    ): JobsFeedScreenContract.JobsFeedViewState {
        // The event must be SetBannerPlay, because any other subtype makes this cast throw.
        val isBannerPlay = (event as JobsFeedScreenContract.JobsFeedEvent.SetBannerPlay).isBannerPlay
        return state.copy(
            isBannerPlay = isBannerPlay
        )
    }
}
