/*
 * Renders a full-width row of the weekly recommended job cards from the feed view state and
 * reports clicks as job view events. The more action and the card bookmark setting are switched
 * off. The analysis tag follows isEnableAnalysis in the same state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobPositionCategory.WeekRecommendJobs
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent.Job
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedJobRow

/**
 * The state and handler are captured when the row is built, so a row made from an older view state
 * keeps showing that state's list and analysis flag. Card clicks are tagged with the
 * WeekRecommendJobs category. Bookmark events carry only the card and its selected flag, with no
 * category.
 */
class WeekRecommendJobsRow(private val viewState: JobsFeedViewState, private val onViewEvent: (JobsFeedViewEvent) -> Unit) {
    // The row shows the view state's weekly list, not the list it is called with.
    @Composable
    operator fun invoke(it: List<JobCardModel>) = JobsFeedJobRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        title = stringResource(id = R.string.feed_week_recommend_title),
        isEnableMore = false,
        jobItemList = viewState.weekRecommendJob.weekRecommendJobList,
        jobCardSetting = JobCardSetting(
            enableBookmark = false,
            isShowAnalysisTag = viewState.isEnableAnalysis,
        ),
        onClickItem = { onViewEvent(Job.OnClickJobCard(it, WeekRecommendJobs)) },
        onClickBookmark = { jobCard, isSelected -> onViewEvent(Job.OnClickBookmark(jobCard, isSelected)) },
    )
}
