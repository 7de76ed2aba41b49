/*
 * Builds the recent-jobs section of the jobs feed as a composable lambda that a caller can store
 * and invoke later. The row's card settings come from the view state, with the AI tag shown only
 * when AI scoring is enabled and limited by the state's minimum visible score. Each user action
 * becomes a view event: card clicks are tagged with the Recent category so the handler knows which
 * section they came from, and bookmark, more and explore clicks are forwarded unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedJobRow
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedRecentTail

// The row reads its jobs from the view state, not from the list argument.
internal fun RecentJobListContent(
    viewState: JobsFeedScreenContract.JobsFeedViewState,
    onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
): @Composable (List<JobCardModel>) -> Unit = {
    JobsFeedJobRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        title = stringResource(id = R.string.recent_job_title),
        isEnableMore = true,
        jobCardSetting = JobCardSetting(
            isShowAiTag = viewState.isEnableAiScore,
            enableBookmark = true,
            visibleMinAiScore = viewState.visibleMinAiScore,
        ),
        jobItemList = viewState.recentJob.recentJobList,
        onClickItem = {
            onViewEvent.invoke(
                JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickJobCard(
                    it,
                    JobsFeedScreenContract.JobPositionCategory.Recent
                )
            )
        },
        onClickBookmark = { jobCard, isToInBookmark ->
            onViewEvent.invoke(
                JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickBookmark(
                    jobCard,
                    isToInBookmark
                )
            )
        },
        onClickMore = {
            onViewEvent.invoke(
                JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickRecentMore
            )
        },
    ) {
        // The tail is passed as the row's trailing slot, so the row decides where it appears
        // relative to the job cards.
        JobsFeedRecentTail(
            modifier = Modifier.clickOnce {
                // Unlike a card click, this event carries no job and no category, so its handler
                // cannot tell which job list it was tapped from.
                onViewEvent.invoke(
                    JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickExplore
                )
            }
        )
    }
}
