/*
 * Draws a tappable column with the interview review title followed by one line for each review's
 * content. The caller supplies the list and handles the tap, and the composable holds no state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailInterviewReviewUIModel

/**
 * 면접 후기 섹션: the title and each review keyword; a tap anywhere opens the interview reviews.
 * An empty list draws nothing.
 */
@Composable
fun JobDetailInterview(
    modifier: Modifier = Modifier,
    list: List<JobDetailInterviewReviewUIModel.JobDetailCompanyInterviewReviewDataModel>,
    onClickInterview: () -> Unit,
) {
    // Returning before the Column means an empty list emits no layout, so the padding and the
    // click area disappear as well.
    if (list.isEmpty()) return
    // clickable comes before padding, so the 20dp vertical padding is part of the touch area; the
    // children are spaced 8dp apart.
    Column(
        modifier = modifier
            .clickable { onClickInterview() }
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(id = R.string.job_detail_interview_review_title),
            style = WantedTextStyle(R.color.text_neutral, DesignSystemTheme.typography.body2Medium),
        )
        // Reviews are shown in list order, one bold line each, and duplicate entries appear as
        // many times as they occur.
        list.forEach { review ->
            Text(
                text = review.content,
                style = WantedTextStyle(R.color.text_bolder, DesignSystemTheme.typography.body1Bold),
            )
        }
    }
}
