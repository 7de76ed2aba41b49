/*
 * Shows the longest-career step of the career report, with a top area driven by the view model's
 * longestCareerState and a gradient plus back/next buttons pinned at the bottom. On first
 * composition it asks the view model to load via getOldestCareer. It then recomposes as the
 * collected state moves between loading, content and error. On error, the gradient and buttons are
 * dropped, and the error view offers a return to the intro screen or a new certification, each
 * logging an analytics click first.
 */
package com.selrilor.android.wanted.ui.screen.report.longest

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.Gradient
import com.selrilor.android.wanted.ui.screen.report.LoadingView
import com.selrilor.android.wanted.ui.screen.report.error.CareerReportErrorView
import com.selrilor.android.wanted.ui.screen.report.total.BottomButton
import com.selrilor.android.wanted.viewmodel.report.CareerReportScreenState
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.LongestCareerState

@Composable
fun LongestCareerView(
    viewModel: CareerReportViewModel,
    backAction: () -> Unit,
    nextAction: () -> Unit,
) {
    ConstraintLayout(Modifier.fillMaxSize()) {
        val (topConstarinte, gradientConstraint, buttonsConstraint) = createRefs()
        // Collected at the ConstraintLayout level, so each new state recomposes both the top area
        // and the error check further down.
        val careerState by viewModel.longestCareerState.collectAsState()
        Surface(Modifier.fillMaxWidth().constrainAs(topConstarinte) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }) {
            // Keyed on Unit, so the load is requested once when this Surface enters composition,
            // not on every recomposition caused by careerState changes.
            LaunchedEffect(Unit) {
                viewModel.getOldestCareer()
            }
            // careerState is a delegated property, so smart casts do not apply and the UI-state
            // branch casts explicitly. Any state other than these three renders nothing here.
            when (careerState) {
                is LongestCareerState.LoadingState -> LoadingView()
                is LongestCareerState.LongestCareerUiState -> LongestCareerContent(
                    Modifier.padding(horizontal = 15.dp),
                    careerState as LongestCareerState.LongestCareerUiState,
                )
                is LongestCareerState.ErrorState -> CareerReportErrorView(
                    errorMessage = stringResource(R.string.career_report_load_fail_msg),
                    onClickBackCareerReport = {
                        AMPLogger.clickCareerReportGoBack()
                        viewModel.moveScreen(CareerReportScreenState.Intro)
                    },
                    onClickCertification = {
                        AMPLogger.clickCareerReportReAuth()
                        viewModel.openCertification()
                    }
                )
                else -> {}
            }
        }
        // On error only the error view's own actions remain, so backAction and nextAction cannot
        // be reached from this screen.
        if (careerState !is LongestCareerState.ErrorState) {
            Gradient(modifier = Modifier.constrainAs(gradientConstraint) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Anchoring the gradient's bottom to the buttons' top places it directly above
                // them.
                bottom.linkTo(buttonsConstraint.top)
            })
            BottomButton(
                modifier = Modifier.constrainAs(buttonsConstraint) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                backAction = backAction,
                nextAction = nextAction,
            )
        }
    }
}
