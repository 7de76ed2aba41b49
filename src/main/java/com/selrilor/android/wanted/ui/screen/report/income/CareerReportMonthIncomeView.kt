/*
 * Shows the monthly income-increase step of the career report as a full-screen constraint layout
 * driven by the view model's increaseState flow. A content surface asks the view model for data on
 * first composition, then shows a loading view, the increase details or an error screen depending
 * on the current state. A skip state hands control to skipAction instead of drawing anything. A
 * gradient and back/next buttons sit at the bottom in every state except Error and Expire.
 */
package com.selrilor.android.wanted.ui.screen.report.income

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.Gradient
import com.selrilor.android.wanted.ui.screen.report.LoadingView
import com.selrilor.android.wanted.ui.screen.report.error.CareerReportErrorView
import com.selrilor.android.wanted.ui.screen.report.increase.IncreaseView
import com.selrilor.android.wanted.ui.screen.report.total.BottomButton
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.IncreaseState

@Composable
fun CareerReportMonthIncreaseView(
    viewModel: CareerReportViewModel,
    skipAction: () -> Unit,
    nextAction: () -> Unit,
    backAction: () -> Unit,
    onClickMonthInfoDesc: () -> Unit,
) {

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // All three references are created up front, because the content surface is anchored to
        // the buttons' top.
        val (
            incomeContentsReference,
            gradientReference,
            bottomButtonsReference,
        ) = createRefs()

        // Reading the collected state by delegation makes both when blocks below run again
        // whenever the view model emits a new state.
        val state by viewModel.increaseState.collectAsState()

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .constrainAs(incomeContentsReference) {
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomButtonsReference.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With the bottom edge linked to the buttons, fillToConstraints makes the
                    // content take exactly the height between the parent top and the buttons, so
                    // it never slides under them.
                    height = Dimension.fillToConstraints
                },
        ) {
            // Keyed on Unit, the fetch starts once when this content enters composition, not on
            // every recomposition caused by state changes.
            LaunchedEffect(Unit) {
                viewModel.getIncrease()
            }

            when (state) {
                is IncreaseState.LoadingState -> {
                    LoadingView()
                }

                is IncreaseState.SkipState -> {
                    // Wrapping skipAction in an effect makes it fire once while the state stays
                    // SkipState, rather than on every recomposition.
                    LaunchedEffect(Unit) {
                        skipAction()
                    }
                }

                is IncreaseState.IncreaseUIState -> {
                    // The explicit cast is needed because state is a delegated property, which
                    // Kotlin will not smart-cast.
                    IncreaseView(state as IncreaseState.IncreaseUIState, onClickMonthInfoDesc)
                }

                is IncreaseState.Error -> {
                    // The Error and Expire branches differ only in their message string, and each
                    // logs the tap before calling the view model.
                    CareerReportErrorView(
                        errorMessage = stringResource(id = R.string.career_report_error_act_inactive_4),
                        onClickBackCareerReport = {
                            AMPLogger.clickCareerReportGoBack()
                            viewModel.onClickSalaryCareerReportBack()
                        },
                        onClickCertification = {
                            AMPLogger.clickCareerReportReAuth()
                            viewModel.openCertification()
                        },
                    )
                }

                is IncreaseState.Expire -> {
                    CareerReportErrorView(
                        errorMessage = stringResource(id = R.string.career_report_error_act_who_4),
                        onClickBackCareerReport = {
                            AMPLogger.clickCareerReportGoBack()
                            viewModel.onClickSalaryCareerReportBack()
                        },
                        onClickCertification = {
                            AMPLogger.clickCareerReportReAuth()
                            viewModel.openCertification()
                        },
                    )
                }

                else -> {}
            }
        }

        // This second check controls only the bottom gradient and buttons, so the error screen is
        // shown without navigation buttons.
        when (state) {
            is IncreaseState.Error, is IncreaseState.Expire -> {
                // nothing
            }

            else -> {
                Gradient(modifier = Modifier.constrainAs(gradientReference) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The gradient's bottom meets the buttons' top, so it shades the content just
                    // above them.
                    bottom.linkTo(bottomButtonsReference.top)
                })

                BottomButton(
                    modifier = Modifier.constrainAs(bottomButtonsReference) {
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
}
