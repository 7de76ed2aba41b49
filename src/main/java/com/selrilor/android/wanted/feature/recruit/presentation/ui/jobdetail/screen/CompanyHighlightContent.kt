/*
 * Renders the company highlight section from the job detail's pick data, the company's highlight
 * tags and answer level, on a white background with 20dp side padding.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailCompanyHighlight

internal class CompanyHighlightContent(private val viewState: JobDetailViewState) {
    @Composable
    operator fun invoke() {
        // The mbti argument is passed as null, so no value from the view state reaches that
        // parameter; background is set before padding so the white fill covers the padded edges.
        JobDetailCompanyHighlight(
            modifier = Modifier
                .background(color = colorResource(id = R.color.theme_default_white))
                .padding(horizontal = 20.dp),
            wantedPick = viewState.jobDetail.wantedPick,
            highlight = viewState.jobDetail.company.highlightTags,
            mbti = null,
            answerLevel = viewState.jobDetail.company.answerLevel
        )
    }
}
