/*
 * Top bar search click listener that forwards a TobBar.OnClickSearch view event to the given
 * callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal class SearchClickAction(
    private val onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickSearch)
    }
}
