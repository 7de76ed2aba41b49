/*
 * Top bar login click listener that forwards a TobBar.OnClickLogin view event to the given
 * callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal class LoginClickAction(
    private val onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickLogin)
    }
}
