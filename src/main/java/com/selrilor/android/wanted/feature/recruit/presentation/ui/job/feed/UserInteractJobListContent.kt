package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedJobRow

// The row reads its jobs from the view state, not from the list argument.
internal fun UserInteractJobListContent(
    viewState: JobsFeedScreenContract.JobsFeedViewState,
    onViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit,
): @Composable (List<JobCardModel>) -> Unit = {
    JobsFeedJobRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        title = stringResource(id = R.string.user_interact_job_title, viewState.userData.userName),
        isEnableMore = false,
        jobCardSetting = JobCardSetting(
            isShowAiTag = false,
            isShowAnalysisTag = viewState.isEnableAnalysis,
            enableBookmark = true,
        ),
        jobItemList = viewState.userInteractJob.userInteractJobList,
        onClickItem = {
            onViewEvent.invoke(
                JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickJobCard(
                    it,
                    JobsFeedScreenContract.JobPositionCategory.UserInteractJobs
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
    )
}
