/*
 * Renders a job posting's skill list as a heading followed by wrapping bordered chips, showing at
 * most ten chips until the user expands the list. One remembered expanded flag decides both which
 * slice of the list the flow row shows and whether the outline button below it appears. Pressing
 * the button sets the flag, which shows every chip and removes the button. Each chip is drawn by a
 * private composable that limits its width and cuts its text to one line.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.R
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailSkillModel

/**
 * A null list is counted as zero skills, so only the heading and an empty row are shown, with no
 * button.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun JobDetailSkillView(
    modifier: Modifier = Modifier,
    skillList: List<JobDetailSkillModel>? = null,
) {
    // Kept across recompositions; nothing here sets it back to false once it becomes true.
    var isExpend by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(id = R.string.job_detail_field_skills),
            style = WantedTextStyle(
                R.color.gray1,
                DesignSystemTheme.typography.heading2Bold
            )
        )
        Spacer(
            modifier = Modifier.height(10.dp),
        )
        // Used by both the collapse check and the button label, so the two always count the same
        // list.
        val size = skillList?.size ?: 0
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            // 10개 이하인 경우에는 기본적으로 펼쳐진 상태로 시작
            if (size <= 10) isExpend = true
            // With 14 skills and the flag still false, take(10) yields the first ten chips.
            val list = if (isExpend) {
                skillList
            } else {
                skillList?.take(10)
            }
            list?.forEach { model ->
                SkillChip(title = model.title)
            }
        }

        // Lists of ten or fewer set the flag to true inside the row, so the button only appears
        // for longer lists and only until it is pressed.
        if (!isExpend) {
            Spacer(
                modifier = Modifier.height(16.dp),
            )

            Button(
                onClick = { isExpend = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .heightIn(min = 48.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = android.R.color.transparent),
                ),
                elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp),
                border = BorderStroke(
                    1.dp,
                    colorResource(id = R.color.gray3),
                ),
            ) {
                // The label gets the hidden count as a string; with 14 skills it receives "4".
                Text(
                    text = stringResource(id = R.string.job_detail_field_skills_expend, (size - 10).toString()),
                    style = WantedTextStyle(
                        R.color.gray2,
                        DesignSystemTheme.typography.body2Medium
                    )
                )
            }
        }
    }
}

/**
 * Draws one skill name; its top padding creates the vertical gap between wrapped rows, since the
 * row's vertical arrangement adds none.
 */
@Composable
private fun SkillChip(title: String) {
    // Modifier order matters: the first padding falls outside the border, while the second padding
    // sits inside it, between the border and the text, and the border follows the 20 to 200 dp
    // width limit.
    Box(
        modifier = Modifier
            .padding(top = 6.dp)
            .wrapContentSize()
            .widthIn(20.dp, 200.dp)
            .border(1.dp, colorResource(id = R.color.gray3), RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center
    ) {
        // A single line with an ellipsis, so a name wider than the 200 dp limit is cut off instead
        // of making the chip grow.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WantedTextStyle(
                R.color.gray2,
                DesignSystemTheme.typography.label2Medium
            )
        )
    }
}
