/*
 * Renders the AI recommendation row of the jobs feed. It builds a JobsFeedJobRow from the view
 * state's AI recommendation list and card settings, and turns each card click, bookmark toggle and
 * the more action into a JobsFeedViewEvent for the supplied callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobPositionCategory
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedJobRow

/**
 * Holds the state to read and the callback to notify, and keeps no state of its own, so each
 * composition reflects the viewState this instance was built with.
 */
internal class JobsFeedAiRecommendContent(
    private val viewState: JobsFeedViewState,
    private val onViewEvent: (JobsFeedViewEvent) -> Unit,
) {

    /**
     * Card tags follow the view state's AI score and analysis flags, while bookmarking and the
     * more action are always enabled for this row. Card clicks carry
     * JobPositionCategory.AiRecommend, so the receiver can tell them apart from clicks in other
     * rows.
     */
    @Composable
    operator fun invoke(
        it: List<JobCardModel>,
    ) {

        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()

        /**
         *  AI 추천
         */
        JobsFeedJobRow(
            modifier = modifier,
            title = stringResource(id = com.selrilor.design.resource.color.R.string.tag_notice_ai_recommend), //AI 추천
            isEnableMore = true,
            jobCardSetting = JobCardSetting(
                isShowAiTag = viewState.isEnableAiScore,
                isShowAnalysisTag = viewState.isEnableAnalysis,
                enableBookmark = true,
                visibleMinAiScore = viewState.visibleMinAiScore,
            ),
            jobItemList = viewState.aiRecommendJob.aiRecommendJobList,
            onClickItem = {
                onViewEvent(
                    JobsFeedViewEvent.Job.OnClickJobCard(
                        jobCardModel = it,
                        position = JobPositionCategory.AiRecommend,
                    )
                )
            },
            onClickBookmark = { jobId, isPick ->
                onViewEvent(
                    JobsFeedViewEvent.Job.OnClickBookmark(
                        jobCardModel = jobId,
                        isBookmark = isPick,
                    )
                )
            },
            onClickMore = { onViewEvent(JobsFeedViewEvent.Job.OnClickAiRecommendMore) },
        )
    }

}
