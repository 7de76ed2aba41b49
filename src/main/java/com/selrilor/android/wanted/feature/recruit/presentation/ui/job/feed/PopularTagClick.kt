/*
 * Wraps a view-event handler so it can be passed wherever a popular-tag click callback is
 * expected.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.feature.job.domain.model.PopularTagModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent.OnClickPopularTag

/**
 * Implementing the function type lets an instance be passed directly as a callback.
 */
class PopularTagClick(private val onViewEvent: (JobsFeedViewEvent) -> Unit) : (PopularTagModel) -> Unit {
    /**
     * Each clicked tag is wrapped in OnClickPopularTag and forwarded.
     */
    override fun invoke(jobTheme: PopularTagModel) = onViewEvent(OnClickPopularTag(jobTheme))
}
