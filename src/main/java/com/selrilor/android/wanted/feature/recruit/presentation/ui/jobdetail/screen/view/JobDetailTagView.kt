/*
 * Renders a job-detail section made of a heading followed by the job's attraction tags, drawn as
 * outlined chips that wrap onto new rows. The caller supplies the tag list and a callback, and
 * tapping a chip passes that tag's id and title back through onClickTag. When the list is null or
 * empty, only the heading is shown.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.R
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAttractionTagModel

/**
 * The opt-in is required because FlowRow, used below, belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun JobDetailTagView(
    modifier: Modifier = Modifier,
    attractionTags: List<JobDetailAttractionTagModel>? = null,
    onClickTag: (Int, String) -> Unit,
) {
    // fillMaxWidth is chained onto the caller's modifier, so the section always spans the
    // available width, whatever the caller passes.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.job_detail_sub_title_tag),
            style = WantedTextStyle(
                color = com.android.wanted.common.presentation.R.color.gray_T1,
                textStyle = DesignSystemTheme.typography.heading2Bold
            )
        )

        // Each chip also adds 8dp of top padding, so the first row of chips starts 16 + 8 = 24dp
        // below the heading.
        Spacer(modifier = Modifier.height(16.dp))
        // Chips run left to right and wrap to a new row when the next one doesn't fit. Rows are
        // 10dp apart plus each chip's own 8dp top padding, so 18dp in total.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Modifier order matters here: the first padding lies outside the border and the
            // second lies inside it. The width limit applies to the outlined box.
            attractionTags?.forEach { tag ->
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .wrapContentSize()
                        .widthIn(min = 20.dp, max = 200.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = com.android.wanted.common.presentation.R.color.gray_L12),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 7.dp)
                        .noRippleClickOnce { onClickTag.invoke(tag.id, tag.title) },
                    contentAlignment = Alignment.Center
                ) {
                    // A chip is at most 200dp wide, and 20dp of that goes to horizontal padding.
                    // That leaves 180dp for the title, and longer titles are cut to one line with
                    // an ellipsis.
                    Text(
                        text = tag.title,
                        style = WantedTextStyle(
                            color = com.android.wanted.common.presentation.R.color.gray_T5,
                            textStyle = DesignSystemTheme.typography.label2Medium
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
