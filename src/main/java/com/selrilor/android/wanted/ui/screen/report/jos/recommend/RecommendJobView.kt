/*
 * Renders the recommended-jobs step of the career report as a Compose layout driven by the view
 * model's recommendJobState. The view model is asked to load recommendations when the content
 * first composes, and the collected state then picks a loading, empty, list or error body. Actions
 * in each body go back to the view model, and some are logged to Amplitude first. Outside the
 * error state, a gradient and a bottom back/next button row are pinned below the body, with the
 * back and next callbacks supplied by the caller.
 */
package com.selrilor.android.wanted.ui.screen.report.jos.recommend

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.Gradient
import com.selrilor.android.wanted.ui.screen.report.LoadingView
import com.selrilor.android.wanted.ui.screen.report.error.CareerReportErrorView
import com.selrilor.android.wanted.ui.screen.report.total.BottomButton
import com.selrilor.android.wanted.viewmodel.report.CareerReportScreenState
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.RecommendJobState

/**
 * Moving between report steps is left to backAction and nextAction; everything else about this
 * step goes through viewModel.
 */
@Composable
fun RecommendJobView(
    viewModel: CareerReportViewModel,
    backAction: () -> Unit,
    nextAction: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // Three references: the content area, the gradient strip, and the bottom button row that
        // the other two are positioned against.
        val (container, gradient, wantedButton) = createRefs()
        // Collecting here recomposes the layout whenever the view model emits a new state, so both
        // the body and whether the bottom bar shows follow it.
        val recommendJobState = viewModel.recommendJobState.collectAsState()

        Surface(modifier = Modifier
            .fillMaxWidth()
            .constrainAs(container) {
                top.linkTo(parent.top)
                bottom.linkTo(wantedButton.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // With fillToConstraints the body's height is the space between the top of the
                // screen and the top of the button row, so the list ends above the buttons instead
                // of running behind them.
                height = Dimension.fillToConstraints
            }) {

            // Keyed on Unit, the load runs when this content enters composition and is not
            // repeated when later state changes recompose it.
            LaunchedEffect(Unit) {
                viewModel.getRecommendJob()
            }
            // The empty and list bodies share the explore action, but only the list version logs
            // the see-more event before calling the view model.
            when (recommendJobState.value) {
                is RecommendJobState.LoadingState -> LoadingView()
                is RecommendJobState.Empty -> RecommendEmpty(
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .padding(top = 30.dp), onClickExploreBtn = {
                        viewModel.onClickExploreBtn()
                    }
                )
                is RecommendJobState.RecommendJobUiState -> RecommendList(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    uiState = recommendJobState.value as RecommendJobState.RecommendJobUiState,
                    onClickBookMark = {
                        viewModel.onClickBookMark(useCase = it)
                    },
                    onClickItem = {
                        viewModel.openJobDetail(useCase = it)
                    },
                    onClickExploreBtn = {
                        AMPLogger.clickCareerReportSeeMore()
                        viewModel.onClickExploreBtn()
                    }
                )
                is RecommendJobState.Error -> CareerReportErrorView(
                    errorMessage = stringResource(id = R.string.career_report_fail),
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

        // The error view has its own back and re-authentication actions, so the report's
        // navigation row is left out in that state.
        if (recommendJobState.value !is RecommendJobState.Error) {
            // Because it is declared after the Surface, the gradient is drawn over the lower edge
            // of the body, just above the buttons.
            Gradient(modifier = Modifier.constrainAs(gradient) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(wantedButton.top)
            })

            BottomButton(modifier = Modifier.constrainAs(wantedButton) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
                backButtonText = stringResource(id = R.string.career_report_recommend_job_back),
                backAction = backAction,
                nextAction = nextAction
            )
        }
    }
}

/** No recommended jobs: the notice and the button that opens the jobs to explore. */
@Composable
fun RecommendEmpty(modifier: Modifier = Modifier, onClickExploreBtn: () -> Unit) {
    Column(modifier = modifier) {
        Text(text = stringResource(id = R.string.career_report_recommend_job_empty))
        Spacer(modifier = Modifier.height(20.dp))
        // Reuses the job card list's expand label for the explore button.
        ExploreBtn(stringResource(id = R.string.job_card_list_expand_desc), onClickExploreBtn = onClickExploreBtn)
    }
}
