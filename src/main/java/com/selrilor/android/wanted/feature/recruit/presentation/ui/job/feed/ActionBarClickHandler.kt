/*
 * Adapts a view-event callback into an action bar click listener that wraps each clicked ActionBar
 * in an OnClickActionBar view event.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar

internal class ActionBarClickHandler(
    private val onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
) : (ActionBar) -> Unit {
    override fun invoke(actionBar: ActionBar) {
        onViewEvent(JobsFeedScreenContract.JobsFeedViewEvent.OnClickActionBar(actionBar))
    }
}
