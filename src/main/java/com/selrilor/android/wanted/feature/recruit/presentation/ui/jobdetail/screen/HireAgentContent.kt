/*
 * Renders the hire agent section from the AI score model held in the view state and wires three
 * caller-supplied callbacks into it: help, resume update with a job id, and explore position. Each
 * callback is forwarded as given, with no wrapping, so the caller decides what every click does.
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
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailHireAgent

internal class HireAgentContent(
    private val viewState: JobDetailViewState,
    private val onClickAiScoreHelp: () -> Unit,
    private val onClickUpdateResume: (jobId: Int) -> Unit,
    private val onClickExplorePosition: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Modifier order puts the white background beneath the 20dp horizontal padding.
        JobDetailHireAgent(
            modifier = Modifier
                .background(color = colorResource(id = R.color.theme_default_white))
                .padding(horizontal = 20.dp),
            aiData = viewState.aiScoreModel,
            onClickHelp = onClickAiScoreHelp,
            onClickUpdateResume = onClickUpdateResume,
            onClickExplorePosition = onClickExplorePosition
        )
    }
}
