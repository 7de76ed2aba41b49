/*
 * Ignores the incoming state and returns the viewState carried by the event, and the cast throws
 * ClassCastException if the event is not InitState.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal class InitStateReducer(
    private val event: JobsFeedScreenContract.JobsFeedEvent
) : (JobsFeedScreenContract.JobsFeedViewState) -> JobsFeedScreenContract.JobsFeedViewState {
    override fun invoke(
        state: JobsFeedScreenContract.JobsFeedViewState
    ): JobsFeedScreenContract.JobsFeedViewState {
        return (event as JobsFeedScreenContract.JobsFeedEvent.InitState).viewState
    }
}
