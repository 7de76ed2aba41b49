/*
 * Renders the career rating step of a report as a full-screen ConstraintLayout, with a padded
 * Surface on top and a gradient and bottom button pinned below it. Collecting ratingUiState makes
 * the screen recompose on each state change, and a one-time effect asks the view model to fetch
 * the rating. Loading shows a loading view and Success shows the rating content. Error and Expire
 * show an error view whose buttons log an analytics event before calling the view model. The
 * gradient and bottom navigation are only drawn outside the Error and Expire states.
 */
package com.selrilor.android.wanted.ui.screen.report.rating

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
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.RatingState

@Composable
fun CareerRatingView(
    viewModel: CareerReportViewModel,
    backAction: () -> Unit,
    nextAction: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        val (surface, gradient, button) = createRefs()
        // Reading state through a delegate ties recomposition of this whole layout, bottom bar
        // included, to every new rating state.
        val state: RatingState by viewModel.ratingUiState.collectAsState()
        Surface(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = 15.dp
                )
                .constrainAs(surface) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With fillToConstraints the Surface stretches over exactly the space between
                    // the top of the screen and the top of the button.
                    height = Dimension.fillToConstraints
                }
        ) {
            // The Unit key means the fetch starts when this content first enters composition and
            // does not restart on recompositions caused by state changes.
            LaunchedEffect(Unit) {
                viewModel.getRating()
            }
            // Any RatingState subtype not matched here falls into else and leaves the Surface
            // empty.
            when (state) {
                is RatingState.Loading -> {
                    LoadingView()
                }
                is RatingState.Success -> {
                    CareerRatingContent(
                        modifier = Modifier,
                        viewModel = viewModel
                    )
                }
                is RatingState.Error -> {
                    CareerReportErrorView(
                        errorMessage = stringResource(R.string.error_anything),
                        onClickBackCareerReport = {
                            AMPLogger.clickCareerReportGoBack()
                            viewModel.onClickSalaryCareerReportBack()
                        },
                        onClickCertification = {
                            AMPLogger.clickCareerReportReAuth()
                            viewModel.openCertification()
                        }
                    )
                }
                is RatingState.Expire -> {
                    // This branch behaves the same as Error, with the same logging and view model
                    // callbacks; only the message resource differs.
                    CareerReportErrorView(
                        errorMessage = stringResource(R.string.error_expire_long_time),
                        onClickBackCareerReport = {
                            AMPLogger.clickCareerReportGoBack()
                            viewModel.onClickSalaryCareerReportBack()
                        },
                        onClickCertification = {
                            AMPLogger.clickCareerReportReAuth()
                            viewModel.openCertification()
                        }
                    )
                }
                else -> {}
            }
        }
        // The user leaves the error states through the error view's own buttons, so the back and
        // next actions are offered only in the other states.
        if (state !is RatingState.Error && state !is RatingState.Expire) {
            Gradient(
                modifier = Modifier.constrainAs(gradient) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The gradient is anchored to the button's top, the same edge the Surface ends
                    // at, so it sits directly on that boundary.
                    bottom.linkTo(button.top)
                }
            )
            BottomButton(
                modifier = Modifier.constrainAs(button) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                backAction = backAction,
                nextAction = nextAction
            )
        }
    }
}
