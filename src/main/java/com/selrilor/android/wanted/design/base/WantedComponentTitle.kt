/*
 * Renders a single-line title row that can end in an asterisk in the status_negative color, which
 * marks the field as required. The title and asterisk share one Row, and each is limited to one
 * line that ends in an ellipsis. The title is sized so that a long title gives way to the
 * asterisk.
 */
package com.selrilor.android.wanted.design.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun WantedComponentTitle(
    modifier: Modifier = Modifier,
    title: String,
    isRequiredBadge: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 1f and fill false, the title takes only the width it needs, so the asterisk
        // sits right after short text. When the text is too long, the title shrinks and
        // ellipsizes, so the asterisk is not pushed out of the row.
        Text(
            modifier = Modifier.weight(weight = 1f, fill = false),
            text = title,
            style = WantedTextStyle(
                color = R.color.label_neutral,
                textStyle = DesignSystemTheme.typography.label1Bold
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        // spacedBy puts 4dp only between children, so leaving out the asterisk adds no trailing
        // gap.
        if (isRequiredBadge) {
            Text(
                modifier = Modifier.wrapContentSize(),
                text = "*",
                style = WantedTextStyle(
                    color = R.color.status_negative,
                    textStyle = DesignSystemTheme.typography.label1Medium
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}
