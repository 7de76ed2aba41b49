/*
 * A no-op view-event handler that drops every event it receives.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal object IgnoreViewEvent : (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit {
    override fun invoke(event: JobsFeedScreenContract.JobsFeedViewEvent) = Unit
}
