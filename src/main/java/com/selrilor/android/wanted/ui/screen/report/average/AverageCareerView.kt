/*
 * Shows the average-career step of a career report by collecting the view model's average-career
 * state and rendering the report, a loading view or an error view to match it. The view model is
 * asked to load the data when the surface first composes, so the state starts as whatever the view
 * model already holds and changes as loading proceeds. A constraint layout places the content
 * surface above a bottom button, with a gradient sitting on the button's top edge; the gradient
 * and button appear only when the state is not an error.
 */
package com.selrilor.android.wanted.ui.screen.report.average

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
import com.selrilor.android.wanted.viewmodel.report.AverageCareerState
import com.selrilor.android.wanted.viewmodel.report.CareerReportScreenState
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel

import java.text.DecimalFormat

@Composable
fun AverageCareerView(
    viewModel: CareerReportViewModel,
    backAction: () -> Unit,
    nextAction: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The three references tie the surface, gradient and button constraints to one another, so
        // the surface can end where the button begins.
        val (surface, gradient, button) = createRefs()
        // Each new state emitted by the view model recomposes this layout, which switches the
        // branch below.
        val state by viewModel.averageCareerState.collectAsState()

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .constrainAs(surface) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Combined with the top and bottom links, the surface height stretches from
                    // the parent top to the button top, so content never sits under the button.
                    height = Dimension.fillToConstraints
                },
        ) {
            // Keyed on Unit, the load runs once when this content enters composition, not on each
            // recomposition caused by state changes.
            LaunchedEffect(key1 = Unit) {
                viewModel.getAverageCareer()
            }

            when (state) {
                is AverageCareerState.AverageCareerUiState -> {
                    AverageCareer(
                        modifier = Modifier,
                        uiState = state as AverageCareerState.AverageCareerUiState
                    )
                }
                is AverageCareerState.LoadingState -> {
                    LoadingView()
                }
                is AverageCareerState.ErrorState -> CareerReportErrorView(
                    errorMessage = stringResource(R.string.career_report_error_message),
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
        // In the error state the error view supplies its own back and re-authentication actions,
        // so the navigation button and gradient are left out.
        if (state !is AverageCareerState.ErrorState) {
            Gradient(
                modifier = Modifier
                    .constrainAs(gradient) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(button.top)
                    },
            )
            BottomButton(
                modifier = Modifier
                    .constrainAs(button) {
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

/**
 * The pattern keeps at most one decimal and drops a trailing zero, so 3.0f gives "3" and 1.75f
 * gives "1.8", using the default locale's decimal separator.
 */
fun Float.toCareerReportDurationFormat(): String = DecimalFormat("0.#")
    .format(this)
