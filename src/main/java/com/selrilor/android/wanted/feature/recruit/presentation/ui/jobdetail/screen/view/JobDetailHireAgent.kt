/*
 * Renders an AI score card for a job detail screen: a rounded grey box holding a semicircular
 * gauge, a title and subtitle, a help icon and, for some levels, one outlined action button.
 * JobDetailHireAgent reads the score and level from JobDetailAiScoreModel, turns the score into a
 * whole percent for ArcGraph, and picks its texts and button from the same level. getUserFitText
 * supplies the subtitle for the three scored levels from two fit flags. All clicks are handed back
 * through the callback parameters, and nothing is stored between compositions.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.theme.pretendard
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.R
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailAiScoreModel

/**
 * Card content is decided by aiData.scoreLevel alone. The score is multiplied by 100 and truncated
 * with toInt, so a score of 0.876 reaches the gauge as 87.
 */
@Composable
internal fun JobDetailHireAgent(
    modifier: Modifier = Modifier,
    aiData: JobDetailAiScoreModel,
    onClickHelp: () -> Unit,
    onClickUpdateResume: (resumeId: Int) -> Unit,
    onClickExplorePosition: () -> Unit
) {
    // Clip and background use the same 12dp shape, so the fill and the clip edge line up. Both
    // paddings come after background, so the grey fill covers the padded area and only the content
    // is inset.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.color_f6f6f9), RoundedCornerShape(12.dp))
            .padding(vertical = 18.dp)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /* 메인 텍스트 */
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                /* 그래프 */
                ArcGraph(
                    modifier = Modifier.size(50.dp),
                    percent = (aiData.score * 100).toInt(),
                    scoreLevel = aiData.scoreLevel
                )

                Spacer(modifier = Modifier.width(16.dp))

                /* scoreLevel 에 따른 텍스트 제공 */
                val (title, subText) = when (aiData.scoreLevel) {
                    // This when is used as a value and has no else branch, so it must name every
                    // level type. Adding a level will not compile until a branch is added here and
                    // in ArcGraph.
                    JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.NoneScore -> {
                        stringResource(R.string.job_detail_ai_hire_agent_title_none_score) to stringResource(R.string.job_detail_ai_hire_agent_sub_text_resume)
                    }

                    JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.Wait -> {
                        stringResource(R.string.job_detail_ai_hire_agent_title_wait) to stringResource(R.string.job_detail_ai_hire_agent_sub_text_wait)
                    }

                    // The three scored levels differ only in title; their subtitle comes from the
                    // job and career fit flags through getUserFitText.
                    JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.AboveAverage -> {
                        stringResource(R.string.job_detail_ai_hire_agent_title_above_average) to getUserFitText(aiData.isUserFitJob, aiData.isUserFitCareer)
                    }

                    JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.High -> {
                        stringResource(R.string.job_detail_ai_hire_agent_title_high) to getUserFitText(aiData.isUserFitJob, aiData.isUserFitCareer)
                    }

                    JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.VeryHigh -> {
                        stringResource(R.string.job_detail_ai_hire_agent_title_very_high) to getUserFitText(aiData.isUserFitJob, aiData.isUserFitCareer)
                    }

                    JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.NotTarget -> {
                        stringResource(R.string.job_detail_ai_hire_agent_title_not_target) to stringResource(R.string.job_detail_ai_hire_agent_sub_text_not_target)
                    }
                }

                // Weight 1 gives this column whatever width is left after the 50dp gauge, the 16dp
                // spacer and the help icon. Long titles therefore wrap instead of pushing the icon
                // out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        style = WantedTextStyle(
                            textStyle = DesignSystemTheme.typography.body2Bold,
                            color = R.color.color_171719
                        )
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = subText,
                        style = WantedTextStyle(
                            textStyle = DesignSystemTheme.typography.label2Regular,
                            color = R.color.color_6C6C71
                        )
                    )
                }

                // Padding comes before size, so the 20dp icon sits after a 12dp gap. Because the
                // click modifier follows the padding, only the icon area takes the help tap, not
                // the gap.
                Icon(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(20.dp)
                        .wrapContentWidth(Alignment.End)
                        .clickOnce(onClick = onClickHelp),
                    painter = painterResource(id = R.drawable.icn_help),
                    contentDescription = "help",
                    tint = colorResource(id = R.color.color_3D3D42)
                )
            }

            /* 이력서를 업데이트 하거나, 다른 포지션 둘러보기 진행 */
            val buttonText = when (aiData.scoreLevel) {
                // Only unscored levels get a label. The three scored levels fall to else and get
                // an empty string, which the check below uses to leave out the button.
                JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.NoneScore,
                JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.NotTarget -> {
                    stringResource(R.string.job_detail_ai_hire_agent_button_resume)
                }

                JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.Wait -> {
                    stringResource(R.string.job_detail_ai_hire_agent_button_wait)
                }

                else -> {
                    ""
                }
            }

            // For AboveAverage, High and VeryHigh the text is empty, so neither the 20dp spacer
            // nor the button is composed and the card ends after the main row.
            if (buttonText.isNotEmpty()) {
                Spacer(modifier = Modifier.height(20.dp))

                // The click repeats the label's grouping, so the action always matches the text
                // shown. NoneScore and NotTarget pass aiData.resumeId to onClickUpdateResume, and
                // Wait calls onClickExplorePosition. The else branch is never reached, because the
                // button exists only for those three levels.
                Button(
                    onClick = {
                        when (aiData.scoreLevel) {
                            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.NoneScore,
                            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.NotTarget -> {
                                onClickUpdateResume(aiData.resumeId)
                            }

                            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.Wait -> {
                                onClickExplorePosition()
                            }

                            else -> Unit
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .heightIn(min = 40.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = android.R.color.transparent)
                    ),
                    elevation = ButtonDefaults.buttonElevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        focusedElevation = 0.dp
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorResource(id = R.color.color_dedee3)
                    )
                ) {
                    Text(
                        text = buttonText,
                        style = WantedTextStyle(
                            textStyle = DesignSystemTheme.typography.body2Bold,
                            color = R.color.color_3d3d42
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws a gauge as two arcs inside the given modifier's bounds, with the percent text centred over
 * them. The caller sets the size; JobDetailHireAgent uses 50dp.
 */
@Composable
fun ArcGraph(
    modifier: Modifier,
    percent: Int,
    scoreLevel: JobDetailAiScoreModel.Companion.JobDetailScoreLevelType
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        /* 퍼센테이지에 따른 그래프 그림 */
        val startAngle = 130f
        // Compose measures angles clockwise from three o'clock. Starting at 130° and sweeping 280°
        // ends at 410°, which is 50°, so the track leaves an 80° gap centred on six o'clock.
        val fullSweepAngle = 280f  // 전체 값

        // Scored levels sweep in proportion to percent: 87 gives 280 × 0.87 = 243.6°. The three
        // scored levels differ only in colour. percent is not clamped, so only values from 0 to
        // 100 stay within the track.
        val (percentText, sweepAngle, mainColor) = when (scoreLevel) {
            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.AboveAverage -> {
                Triple(
                    percent.toString(),
                    (fullSweepAngle * (percent / 100f)),
                    colorResource(id = R.color.color_8a8a90)
                )
            }

            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.High -> {
                Triple(
                    percent.toString(),
                    (fullSweepAngle * (percent / 100f)),
                    colorResource(id = R.color.color_0066ff)
                )
            }

            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.VeryHigh -> {
                Triple(
                    percent.toString(),
                    (fullSweepAngle * (percent / 100f)),
                    colorResource(id = R.color.color_ff1700)
                )
            }

            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.NoneScore,
            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.NotTarget,
            JobDetailAiScoreModel.Companion.JobDetailScoreLevelType.Wait -> {
                // Unscored levels ignore percent: they show "??" and a full 280° sweep in the
                // track's own grey, so the gauge reads as a solid grey ring.
                Triple(
                    "??",
                    fullSweepAngle,
                    colorResource(id = R.color.color_dedee3),
                )
            }
        }

        /* 원형 그래프 */
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                drawArc(
                    color = mainColor.copy(alpha = 0.2f),
                    startAngle = startAngle,
                    sweepAngle = fullSweepAngle,
                    useCenter = false,
                    style = Stroke(width = 16f, cap = StrokeCap.Round)
                )
            }
        )

        // This canvas is declared after the track canvas, so its arc is drawn on top. Both arcs
        // share startAngle, so the coloured arc grows from the same end as the 20% alpha track.
        // Stroke width 16f is in pixels, not dp, so the line thickness relative to the 50dp box
        // changes with screen density.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                drawArc(
                    color = mainColor,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    style = Stroke(width = 16f, cap = StrokeCap.Round)
                )
            }
        )

        /* 가운데 숫자 */
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The number and the smaller "%" sit in a row centred by the Box. Both use explicit
            // text styles here instead of the theme typography used by the card texts.
            Text(
                text = percentText,
                color = colorResource(id = R.color.color_171719),
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = pretendard,
                    letterSpacing = 0.0057.em,
                    lineHeight = 24.sp,
                )
            )
            // The "%" sign is always drawn, so unscored levels read as "??%".
            Text(
                text = "%",
                color = colorResource(id = R.color.color_171719),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = pretendard,
                    letterSpacing = 0.0057.em,
                    lineHeight = 16.3.sp
                )
            )
        }
    }
}

/**
 * This has to be composable because it calls stringResource. The order of the checks matters: both
 * flags true gives the combined match text; otherwise job fit is checked before career fit;
 * neither flag gives the not-matched text.
 */
@Composable
private fun getUserFitText(isUserFitJob: Boolean, isUserFitCareer: Boolean): String {
    return stringResource(
        id = when {
            isUserFitJob && isUserFitCareer -> R.string.job_detail_ai_hire_agent_sub_text_match_job_career
            isUserFitJob -> R.string.job_detail_ai_hire_agent_sub_text_async_job
            isUserFitCareer -> R.string.job_detail_ai_hire_agent_sub_text_async_career
            else -> R.string.job_detail_ai_hire_agent_sub_text_not_matched
        }
    )
}
