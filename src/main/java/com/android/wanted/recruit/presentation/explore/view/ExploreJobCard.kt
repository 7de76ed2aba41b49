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
    JobCard(
        jobCardModel = jobCard,
        jobCardSetting = JobCardSetting(
            tabSetting = false,
            position = true,
            companyLogo = true,
            companyName = true,
        ),
        thumbnailWidth = thumbnailWidth,
        thumbnailHeight = thumbnailHeight,
        onClick = { navigateJobDetail(jobCard) },
        onClickBookmark = { onClickBookmark(jobCard, it) },
    )
}
