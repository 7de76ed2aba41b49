/*
 * Builds the Compose intro screen for a career report. The top section shows a loading view or the
 * intro content, depending on the view model's intro state, and a start button is pinned to the
 * bottom. CareerIntroView asks the view model for update info and then collects introState. When
 * the state is IntroUiState, IntroContent places IntroCard at the top and, if requested,
 * ResumeCard at the bottom. Clicks are handed up through the onClickConfirmResume and
 * onClickStartCareerReport callbacks, and the composables keep no state of their own.
 */
package com.selrilor.android.wanted.ui.screen.report

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.bold
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.IntroState

@Composable
fun CareerIntroView(
    viewModel: CareerReportViewModel,
    onClickConfirmResume: () -> Unit,
    onClickStartCareerReport: () -> Unit
) {
    ConstraintLayout(Modifier.fillMaxSize()) {
        // Two references: one for the upper content area and one for the button column that
        // anchors it from below.
        val (introSection, startButton) = createRefs()

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(introSection) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Ending the section at the button column's top, together with
                    // fillToConstraints on both axes, gives the section exactly the height left
                    // above the button. Content that grows therefore stays above the button rather
                    // than running under it.
                    bottom.linkTo(startButton.top)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        ) {
            // Keyed on the view model, so the request runs once when this enters composition and
            // again only if a different view model instance is passed in. Recompositions from
            // state changes do not repeat it.
            LaunchedEffect(viewModel) {
                viewModel.getCareerReportUpdateInfo()
            }
            // collectAsState makes this composable recompose whenever introState emits, so the
            // when below switches from the loading view to the content once the state changes.
            val introState = viewModel.introState.collectAsState().value

            // Any other IntroState subtype renders nothing, which leaves the surface empty.
            when (introState) {
                is IntroState.LoadingState -> LoadingView()
                is IntroState.IntroUiState -> {
                    IntroContent(
                        modifier = Modifier.fillMaxSize(),
                        userName = introState.userName,
                        isShowMoveResume = introState.isShowMoveResume,
                        onClickConfirmResume = onClickConfirmResume
                    )
                }
                else -> Unit
            }
        }


        // This column is measured with its 30dp top padding included, so that padding is the gap
        // between the intro section and the button.
        Column(
            modifier = Modifier
                .padding(
                    top = 30.dp,
                    bottom = 15.dp
                )
                .constrainAs(startButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 15dp horizontal padding matches the inset that ResumeCard applies, so the button
            // and the card line up.
            WantedButton(
                text = stringResource(R.string.report_start_button_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
                onClick = onClickStartCareerReport
            )
        }
    }
}

@Composable
fun IntroContent(
    modifier: Modifier = Modifier,
    userName: String,
    isShowMoveResume: Boolean,
    onClickConfirmResume: () -> Unit,
) {
    ConstraintLayout(modifier) {
        // The card is tied only to the top and the resume view only to the bottom, with no
        // constraint between them. The space in between is whatever the intro section has left
        // over.
        val (card, resumeView) = createRefs()
        IntroCard(
            modifier = Modifier.constrainAs(card) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            userName = userName
        )
        // When the flag is false, the resume reference is created but nothing uses it, and only
        // the intro card appears.
        if (isShowMoveResume) {
            ResumeCard(
                modifier = Modifier.constrainAs(resumeView) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                onClickConfirmResume = onClickConfirmResume,
            )
        }
    }
}

@Composable
fun IntroCard(
    modifier: Modifier = Modifier,
    userName: String
) {
    // The caller's modifier carries the constrainAs placement, so it has to come first in this
    // chain.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.theme90))
            .padding(vertical = 50.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // An empty content description gives screen readers no label for the image.
        Image(
            painter = painterResource(id = R.drawable.careerreport_ic_intro_pre_custom),
            contentDescription = ""
        )

        Spacer(modifier = modifier.height(20.dp))

        // userName fills the placeholder in the format string resource.
        Text(
            text = stringResource(R.string.report_intro_desc1, userName),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.white),
                textAlign = TextAlign.Center,
                fontSize = 16.sp
            )

        )

        // The text comes from the bold helper applied to two separate string resources. It uses
        // the same white, centered style as the line above.
        Text(
            text = bold(
                stringResource(R.string.report_intro_desc21),
                stringResource(R.string.report_intro_desc22)
            ),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.white),
                textAlign = TextAlign.Center,
                fontSize = 16.sp
            )
        )

        Spacer(modifier = modifier.height(16.dp))

        // The gray color sets this last line apart from the two white lines above.
        Text(
            text = stringResource(id = R.string.report_intro_desc3),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.theme_gray500),
                textAlign = TextAlign.Center,
                fontSize = 16.sp
            )
        )
    }
}

/**
 * 프로필 이동 뷰
 */
@Composable
fun ResumeCard(
    modifier: Modifier = Modifier,
    onClickConfirmResume: () -> Unit
) {
    // The horizontal padding is added to the outer modifier, so it also applies to the caller's
    // constraints, and the card is inset 15dp from both edges.
    Surface(modifier.padding(horizontal = 15.dp)) {
        // Clipping comes before background so the rounded corners cut the filled color. In the
        // opposite order the background would be drawn square.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(id = R.color.theme80))
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.report_confirm_resume_desc),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.white),
                        fontSize = 15.sp
                    )
                )
                // Only this row, the link text plus its arrow icon, responds to clicks, not the
                // whole card. Because padding comes before clickable, the 6dp gap above the row is
                // outside the touch area.
                Row(
                    modifier = Modifier
                        .padding(
                            top = 6.dp
                        )
                        .clickable {
                            onClickConfirmResume()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.report_move_resume),
                        style = FontFixTextStyle(
                            color = colorResource(id = R.color.theme80_light),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                    // The icon uses the same tint as the link text, so the two read as one
                    // control.
                    Icon(
                        painter = painterResource(id = R.drawable.careerreport_ic_down),
                        tint = colorResource(id = R.color.theme80_light),
                        contentDescription = "",
                    )
                }

            }
        }
    }
}
