/*
 * Draws one row of a filter menu inside a column with horizontal padding. The row holds a
 * single-line title that takes the free width, with a small right-arrow icon after it and a
 * divider underneath. The isEnable flag changes only the title color, and the row sets no click
 * handler itself.
 */
package com.selrilor.presentation.ui.main.screen.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R

@Composable
fun FilterMainItem(modifier: Modifier = Modifier, title: String, isEnable: Boolean = true) {
    // The caller's modifier comes first, so this padding is added inside whatever the caller
    // already set.
    Column(
        modifier = modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_20)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .weight(weight = 1f, true)
                    .defaultMinSize(minHeight = 24.dp)
                    .wrapContentHeight()
                    .padding(vertical = 14.dp),
                style = WantedTextStyle(
                    if (isEnable) R.color.label_normal else R.color.label_assistive,
                    DesignSystemTheme.typography.body1Medium
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_16),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp),
                tint = colorResource(id = R.color.label_disable)
            )
        }
        // The divider spans the padded column, so it is inset by the same horizontal padding as
        // the title.
        Divider(
            color = colorResource(id = R.color.line_normal_alternative)
        )
    }
}
