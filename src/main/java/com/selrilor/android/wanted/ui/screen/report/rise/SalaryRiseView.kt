/*
 * Renders the salary-rise report page. It collects the view model's salary-rise state, asks the
 * view model once to load the data, and shows a loading view, the report content or one of two
 * error views inside a padded surface. Below the surface sit a gradient and a bottom button bar,
 * which are left out on the error states. The back and next callbacks go straight to the button
 * bar, while each error-view action logs an analytics event before calling the view model.
 */
package com.selrilor.android.wanted.ui.screen.report.rise

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import com.selrilor.android.wanted.viewmodel.report.SalaryRiseState

/**
 * backAction and nextAction are only wired to the bottom bar; the error screens navigate through
 * view model methods instead.
 */
@Composable
fun SalaryRiseView(
    viewModel: CareerReportViewModel,
    backAction: () -> Unit,
    nextAction: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // These references tie the siblings together: the surface and gradient both hang from the
        // top of the button bar.
        val (surface, gradient, wantedButton) = createRefs()
        // Reading the value once here makes the content switch and the bottom-bar switch below use
        // the same state snapshot.
        val state = viewModel.salaryRiseState.collectAsState().value

        Surface(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .constrainAs(surface) {
                top.linkTo(parent.top)
                bottom.linkTo(wantedButton.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The surface height stretches between the parent's top and the bar's top, so the
                // content fits above the bar.
                height = Dimension.fillToConstraints
            }) {


            // Keyed on Unit, so getSalaryRise runs when the surface enters composition, not on
            // every recomposition or state change.
            LaunchedEffect(Unit) {
                viewModel.getSalaryRise()
            }

            // Error and Expire differ only in the message resource. Any other state draws nothing.
            when (state) {
                is SalaryRiseState.LoadingState -> LoadingView()

                is SalaryRiseState.SalaryRiseUiState -> SalaryRiseContent(
                    uiState = state
                )

                is SalaryRiseState.Error -> CareerReportErrorView(errorMessage = stringResource(id = R.string.report_error_content),
                    onClickBackCareerReport = {
                        AMPLogger.clickCareerReportGoBack()
                        viewModel.onClickSalaryCareerReportBack()
                    },
                    onClickCertification = {
                        AMPLogger.clickCareerReportReAuth()
                        viewModel.openCertification()
                    }
                )

                is SalaryRiseState.Expire -> CareerReportErrorView(errorMessage = stringResource(id = R.string.report_error_expire),
                    onClickBackCareerReport = {
                        AMPLogger.clickCareerReportGoBack()
                        viewModel.onClickSalaryCareerReportBack()
                    },
                    onClickCertification = {
                        AMPLogger.clickCareerReportReAuth()
                        viewModel.openCertification()
                    }
                )

                else -> {}
            }
        }

        // The gradient and bottom buttons are hidden on the error screens
        when (state) {
            is SalaryRiseState.Error,
            is SalaryRiseState.Expire -> {
            }

            else -> {
                // Drawn after the surface, so it overlays the bottom edge of the content just
                // above the bar.
                Gradient(modifier = Modifier.constrainAs(gradient) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(wantedButton.top)
                })

                BottomButton(modifier = Modifier.constrainAs(wantedButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The bar is pinned to the parent's bottom, and the other elements anchor to
                    // its top.
                    bottom.linkTo(parent.bottom)
                }, backAction = backAction, nextAction = nextAction)
            }
        }
    }
}
