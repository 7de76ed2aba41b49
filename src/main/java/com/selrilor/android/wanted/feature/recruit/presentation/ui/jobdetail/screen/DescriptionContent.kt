/*
 * Renders the job description section by passing the whole detail object of the job detail view
 * state to JobDetailDescription, with a white background drawn under 20dp horizontal padding.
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
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailDescription

internal class DescriptionContent(private val viewState: JobDetailViewState) {
    /**
     * Reads viewState only during composition, and the state is fixed at construction, so a new
     * instance is needed to show changed state.
     */
    @Composable
    operator fun invoke() {
        JobDetailDescription(
            modifier = Modifier
                .background(color = colorResource(id = R.color.theme_default_white))
                .padding(horizontal = 20.dp),
            detail = viewState.jobDetail.detail
        )
    }
}
