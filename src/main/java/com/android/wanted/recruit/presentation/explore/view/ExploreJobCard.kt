/*
 * Fits a JobCardModel into the shared JobCard for explore lists, with location, annual info and
 * bookmarking turned on, and wraps JobCard's bare callbacks so each one carries the card's model.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.android.wanted.recruit.presentation.job.JobCard
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting

@Composable
fun ExploreJobCard(
    jobCard: JobCardModel,
    thumbnailWidth: Dp,
    thumbnailHeight: Dp,
    navigateJobDetail: (JobCardModel) -> Unit,
    onClickBookmark: (JobCardModel, Boolean) -> Unit,
) {
    // The bookmark lambda passes JobCard's Boolean through as the second argument, and the item
    // click passes the captured model.
    JobCard(
        jobCardModel = jobCard,
        jobCardSetting = JobCardSetting(
            isShowLocation = true,
            isShowAnnual = true,
            enableBookmark = true,
        ),
        thumbnailWidth = thumbnailWidth,
        thumbnailHeight = thumbnailHeight,
        onClickItem = { navigateJobDetail(jobCard) },
        onClickBookmark = { onClickBookmark(jobCard, it) },
    )
}
