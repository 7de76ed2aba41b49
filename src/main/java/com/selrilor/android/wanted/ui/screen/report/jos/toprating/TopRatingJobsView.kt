/*
 * Shows the career report's top-rated job list, filling the space above a bottom button bar. It
 * collects the view model's top-rating job state, starts the fetch once, and then renders loading,
 * error or list content. On an empty result it hands control to onListEmpty. The gradient and
 * button bar are left out while the state is Error.
 */
package com.selrilor.android.wanted.ui.screen.report.jos.toprating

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
import androidx.constraintlayout.compose.Dimension

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.Gradient
import com.selrilor.android.wanted.ui.screen.report.LoadingView
import com.selrilor.android.wanted.ui.screen.report.error.CareerReportErrorView
import com.selrilor.android.wanted.ui.screen.report.total.BottomButton
import com.selrilor.android.wanted.viewmodel.report.CareerReportScreenState
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.TopRatingJobState

@Composable
internal fun TopRatingJobsView(
    viewModel: CareerReportViewModel,
    backAction: () -> Unit,
    nextAction: () -> Unit,
    onListEmpty: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // The three refs tie the list, the gradient and the button bar together, so the list and
        // gradient can anchor to the button's top edge.
        val (listRef, recraGradient, wantedButtonRef) = createRefs()
        // Each new value emitted by topRatingJobState recomposes this layout and re-selects the
        // branch below.
        val state by viewModel.topRatingJobState.collectAsState()

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .constrainAs(listRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(wantedButtonRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With fillToConstraints the list's height spans exactly from the parent's top
                    // to the button's top.
                    height = Dimension.fillToConstraints
                },
            content = {
                LaunchedEffect(Unit) {
                    // Keyed on Unit, this fetch runs once when the Surface content first enters
                    // composition, not on every recomposition.
                    viewModel.getTopRatingJos()
                }
                when(state) {
                    is TopRatingJobState.LoadingState -> LoadingView()
                    is TopRatingJobState.Empty -> LaunchedEffect(Unit) { onListEmpty() }
                    is TopRatingJobState.Error -> CareerReportErrorView(
                        stringResource(id = R.string.career_report_msg_servererror_title),
                        {
                            // The error view's first action logs the click and returns the report
                            // flow to its Intro screen.
                            AMPLogger.clickCareerReportGoBack()
                            viewModel.moveScreen(CareerReportScreenState.Intro)
                        },
                        {
                            // The second action logs the click and opens certification again.
                            AMPLogger.clickCareerReportReAuth()
                            viewModel.openCertification()
                        }
                    )
                    is TopRatingJobState.TopRatingJobUiState -> TopRatingList(uiState = state as TopRatingJobState.TopRatingJobUiState, onClickBookMark = {
                        AMPLogger.clickCareerReportGoBack()
                        viewModel.onClickBookMark(it)
                    }, onClickItem = {
                        AMPLogger.clickCareerReportReAuth()
                        viewModel.openJobDetail(it)
                    })

                }
            }
        )

        // Only in Error state are the gradient and button bar skipped; the error view supplies its
        // own back and re-auth actions.
        if (state !is TopRatingJobState.Error) {
            Gradient(modifier = Modifier
                .constrainAs(recraGradient) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Because it is anchored to the button's top and drawn after the list, the
                    // gradient lies over the list's lower edge.
                    bottom.linkTo(wantedButtonRef.top)
                })

            BottomButton(
                modifier = Modifier.constrainAs(wantedButtonRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The button bar is pinned to the bottom, and the list and gradient are
                    // positioned relative to it.
                    bottom.linkTo(parent.bottom)
                }, backAction = backAction, nextAction = nextAction
            )
        }

    }
}
