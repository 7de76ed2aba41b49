/*
 * Turns a tap on a card from the recent jobs row into a job card click event tagged with
 * JobPositionCategory.Recent, and hands it to the supplied callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobPositionCategory
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent

internal class JobsFeedRecentJobClick(
    private val onViewEvent: (JobsFeedViewEvent) -> Unit,
) {
    operator fun invoke(it: JobCardModel) {
        onViewEvent(JobsFeedViewEvent.Job.OnClickJobCard(it, JobPositionCategory.Recent))
    }
}
