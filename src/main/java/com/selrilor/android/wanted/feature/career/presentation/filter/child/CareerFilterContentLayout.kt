/*
 * Shows a filter section: a header row with a bold title and a smaller caption, then a wrapping
 * grid of chips, one per keyword model in the given list. Each chip shows that model's selection
 * flag and passes the model back through the click callback, so the caller owns and updates the
 * selection. The file-level opt-in covers the experimental layout API that FlowRow belongs to.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.selrilor.android.wanted.feature.career.presentation.filter.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeywordSelectModel

/**
 * Holds no state of its own, so a chip's look changes only when the caller supplies a new list; an
 * empty list leaves just the header.
 */
@Composable
internal fun CareerFilterContentLayout(
    modifier: Modifier = Modifier,
    state: List<CareerKeywordSelectModel>,
    onClickContentItem: (CareerKeywordSelectModel) -> Unit
) {
    // Gap between neighbouring chips within one wrapped row.
    val contentHorizontalSpace = 10.dp
    // Used both below the header and below every chip, so the section has even vertical spacing.
    val contentVerticalSpace = 12.dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.feature_career_filter_bottom_sheet_section_title),
                style = WantedTextStyle(
                    R.color.label_normal,
                    DesignSystemTheme.typography.body2Bold
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.feature_career_filter_bottom_sheet_section_min),
                style = WantedTextStyle(
                    R.color.label_alternative,
                    DesignSystemTheme.typography.caption2Medium
                )
            )
        }
        Spacer(modifier = Modifier.height(contentVerticalSpace))
        // Chips are placed in list order and wrap to a new row once the full width is filled.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(contentHorizontalSpace),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each chip gets its own Column because FlowRow adds no gap between rows here; the
            // 12dp spacer under each chip separates wrapped rows, and the last row keeps it as
            // bottom padding.
            state.forEach { contentModel ->
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CareerFilterChip(
                        modifier = Modifier.noRippleClickOnce {
                            // Passes the whole model, not just its title, so the caller can tell
                            // which keyword was tapped.
                            onClickContentItem(contentModel)
                        },
                        isSelect = contentModel.isSelect,
                        title = contentModel.keywordType.title
                    )
                    Spacer(modifier = Modifier.height(contentVerticalSpace))
                }
            }
        }
    }
}
