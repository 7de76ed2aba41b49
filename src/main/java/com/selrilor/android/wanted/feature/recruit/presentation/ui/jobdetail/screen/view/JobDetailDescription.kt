/*
 * Renders the description block of a job detail screen: a heading, an optional linkified intro,
 * and a titled text section for each non-empty field of the description model. Each section comes
 * from the helper at the end, which emits a bold title, a 4dp gap and linkified body text straight
 * into the caller's Column. A remembered boolean decides whether the last three sections are drawn
 * or replaced by an outlined button, and tapping that button sets the flag to true so the column
 * recomposes with those sections.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.text.CustomLinkifyText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDescriptionModel

@Composable
fun JobDetailDescription(
    modifier: Modifier = Modifier,
    detail: JobDetailDescriptionModel
) {
    // Starts true, so the lower sections draw on first composition; remember keeps the value
    // across recompositions but resets to true once this composable leaves composition.
    var showDescriptions = remember { mutableStateOf(true) }
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.wanted_detail_description),
            style = WantedTextStyle(R.color.wdp_label_strong, DesignSystemTheme.typography.heading2Bold)
        )
        // Each optional block keeps its spacer inside its own check, so an empty field leaves no
        // gap; e.g. with empty intro and main tasks, requirements sit just 24dp below the heading.
        if (detail.intro.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))

            CustomLinkifyText(
                text = detail.intro,
                style = WantedTextStyle(R.color.wdp_grey_900, DesignSystemTheme.typography.body1ReadingRegular),
                spanStyle = SpanStyle(color = colorResource(id = R.color.wdp_grey_900))
            )
        }
        if (detail.mainTasks.isNotEmpty()) {
            Spacer(modifier = Modifier.height(24.dp))
            jobDetailDescriptionSet(
                stringResource(id = R.string.wanted_detail_main_task),
                detail.mainTasks
            )
        }
        if (detail.requirements.isNotEmpty()) {
            Spacer(modifier = Modifier.height(24.dp))
            jobDetailDescriptionSet(
                stringResource(id = R.string.wanted_detail_requirements),
                detail.requirements
            )
        }
        // Only preferred points, benefits and hiring rounds depend on this flag; the sections
        // above show whenever their text is non-empty.
        if (showDescriptions.value) {
            if (detail.preferredPoints.isNotEmpty()) {
                Spacer(modifier = Modifier.height(24.dp))
                jobDetailDescriptionSet(
                    stringResource(id = R.string.wanted_detail_prefer_point),
                    detail.preferredPoints
                )
            }
            if (detail.benefits.isNotEmpty()) {
                Spacer(modifier = Modifier.height(24.dp))
                jobDetailDescriptionSet(
                    stringResource(id = R.string.wanted_detail_benefits),
                    detail.benefits
                )
            }
            if (detail.hireRounds.isNotEmpty()) {
                Spacer(modifier = Modifier.height(24.dp))
                jobDetailDescriptionSet(
                    stringResource(id = R.string.wanted_detail_hire_round),
                    detail.hireRounds
                )
            }
        } else {
            // Drawn in place of those three sections whenever the flag is false, even if all three
            // fields are empty.
            Spacer(modifier = Modifier.height(24.dp))
            // Transparent colours, zero elevation in each listed state and a 1dp grey border make
            // this an outlined box at least 48dp tall. The click only sets the flag to true, so
            // once revealed the sections stay visible.
            Button(
                onClick = { showDescriptions.value = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .heightIn(min = 48.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(colorResource(id = android.R.color.transparent)),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    focusedElevation = 0.dp
                ),
                border = BorderStroke(
                    width = 1.dp,
                    color = colorResource(id = R.color.wdp_grey_200)
                )
            ) {
                Text(
                    text = stringResource(id = R.string.wanted_detail_company_more_detail),
                    style = DesignSystemTheme.typography.body1NormalRegular.copy(
                        colorResource(id = R.color.wdp_grey_900)
                    )
                )
                // Button content is laid out as a row, so the icon sits after the label; the null
                // content description leaves it out of accessibility output.
                Icon(
                    painter = painterResource(id = R.drawable.vector17),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Has no layout of its own, so its three children are arranged by the caller; here that is the
 * Column above, which stacks them vertically.
 */
@Composable
fun jobDetailDescriptionSet(title: String, content: String) {
    Text(
        text = title,
        style = WantedTextStyle(R.color.wdp_grey_900, DesignSystemTheme.typography.headline1Bold)
    )
    Spacer(modifier = Modifier.height(4.dp))

    // Same style and span style as the intro, so every body block reads alike.
    CustomLinkifyText(
        text = content,
        style = WantedTextStyle(R.color.wdp_grey_900, DesignSystemTheme.typography.body1ReadingRegular),
        spanStyle = SpanStyle(color = colorResource(id = R.color.wdp_grey_900))
    )
}
