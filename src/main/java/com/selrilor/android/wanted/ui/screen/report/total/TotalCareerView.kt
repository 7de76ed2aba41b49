/*
 * Shows the total-career step of the career report as a full-screen constraint layout. A top
 * surface shows loading, list or error content depending on the view model's total career state,
 * and a gradient with a back/next button bar is pinned to the bottom. The surface asks the view
 * model to fetch the data when it first composes, and each new state emitted by the view model
 * recomposes the layout. BottomButton is a public composable whose two labels default to string
 * resources and can be overridden.
 */
package com.selrilor.android.wanted.ui.screen.report.total

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.jetpack.compose.ButtonType
import com.selrilor.android.wanted.support.util.jetpack.compose.Gradient
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.report.LoadingView
import com.selrilor.android.wanted.ui.screen.report.error.CareerReportErrorView
import com.selrilor.android.wanted.viewmodel.report.CareerReportScreenState
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.TotalCareerState

@Composable
fun TotalCareerView(
    viewModel: CareerReportViewModel,
    backAction: () -> Unit,
    nextAction: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // All three references are created up front, so the gradient can link to bottomButton
        // before the button itself is declared.
        val (totalCareerView, gradientView, bottomButton) = createRefs()
        // The by delegate reads the latest collected value, so every state the view model emits
        // recomposes this layout.
        val totalCareerState by viewModel.totalCareerState.collectAsState()

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(totalCareerView) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // With Unit as the key, the fetch runs once when the surface enters composition and is
            // not repeated on recomposition.
            LaunchedEffect(key1 = Unit) {
                viewModel.getTotalCareer()
            }

            totalCareerState.run {
                // Any state other than the three handled below leaves the surface empty.
                when (this) {
                    is TotalCareerState.LoadingState -> {
                        LoadingView()
                    }
                    is TotalCareerState.TotalCareerUiState -> {
                        TotalCareerListView(this)
                    }
                    is TotalCareerState.ErrorState -> {
                        // Going back resets the flow to the Intro screen and re-certification
                        // reopens authentication; each action also logs its own analytics event.
                        CareerReportErrorView(
                            errorMessage = stringResource(
                                id = R.string.career_report_error_title
                            ),
                            onClickBackCareerReport = {
                                viewModel.moveScreen(CareerReportScreenState.Intro)
                                AMPLogger.clickCareerReportGoBack()
                            },
                            onClickCertification = {
                                viewModel.openCertification()
                                AMPLogger.clickCareerReportReAuth()
                            }
                        )
                    }
                    else -> {}
                }
            }
        }

        // In the error state the gradient and the button bar are left out, so the error view's own
        // actions are the only way to move on.
        if (totalCareerState !is TotalCareerState.ErrorState) {
            Gradient(
                modifier = Modifier
                    .constrainAs(gradientView) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Anchoring the bottom to the button's top keeps the gradient directly
                        // above the bar at whatever height the bar takes.
                        bottom.linkTo(bottomButton.top)
                    }
            )

            BottomButton(
                modifier = Modifier
                    .constrainAs(bottomButton) {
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

/**
 * Default labels are resolved with stringResource at the call site, so they follow the current
 * locale.
 */
@Composable
fun BottomButton(
    modifier: Modifier = Modifier,
    backButtonText: String = stringResource(id = R.string.career_report_previous_v2),
    nextButtonText: String = stringResource(id = R.string.next),
    backAction: () -> Unit,
    nextAction: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.window))

    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .padding(bottom = 15.dp)
        ) {
            // Both buttons have weight 1f, so they share the row width equally, with the back
            // button's 10dp end padding as the gap between them.
            WantedButton(
                text = backButtonText,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 10.dp),
                type = ButtonType.LINE_PRIMARY,
                onClick = backAction
            )

            // No type is passed here, so WantedButton's default style sets this button apart from
            // the outlined LINE_PRIMARY back button.
            WantedButton(
                text = nextButtonText,
                modifier = Modifier
                    .weight(1f),
                onClick = nextAction
            )
        }
    }
}
