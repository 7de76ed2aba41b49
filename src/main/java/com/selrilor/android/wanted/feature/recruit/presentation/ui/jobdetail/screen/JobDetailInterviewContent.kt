/*
 * Renders the interview list section of the job detail screen from the view state's interview
 * model, and forwards a single no-argument click handler to the view.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailInterview

internal class JobDetailInterviewContent(
    private val viewState: JobDetailContract.JobDetailViewState,
    private val onClickInterview: () -> Unit,
) {

    @Composable
    fun Content() {

        JobDetailInterview(
            modifier = Modifier
                .background(colorResource(R.color.background_normal_normal))
                .padding(horizontal = 20.dp),
            list = viewState.interviewModel.list,
            onClickInterview = onClickInterview
        )
    }
}
