/*
 * Draws one filter chip: a 32dp-high box with 6dp rounded corners, a 1dp border, a white
 * background and a bold label. isSelect picks both the border colour and the text colour, so the
 * two always change together. When selected, both use blue_40; otherwise the border is
 * color_bec0cc and the text is color_000000. The chip has no click handling of its own, so callers
 * attach it through modifier.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.child

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun CareerFilterChip(
    modifier: Modifier = Modifier,
    isSelect: Boolean,
    title: String
) {
    val borderColor = if (isSelect) {
        colorResource(id = R.color.blue_40)
    } else {
        colorResource(id = R.color.color_bec0cc)
    }

    // The caller's modifier is applied first, so a click it adds covers the whole chip, including
    // the border and padding. clip comes before background so the white fill stays inside the
    // rounded shape.
    val rootModifier = modifier
        .clip(shape = RoundedCornerShape(6.dp))
        .border(
            border = BorderStroke(width = 1.dp, color = borderColor),
            shape = RoundedCornerShape(6.dp)
        )
        .height(32.dp)
        .background(color = colorResource(id = R.color.white))
        .padding(vertical = 6.dp)
        .padding(horizontal = 12.dp)

    Box(
        modifier = rootModifier,
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = title,
            style = if (isSelect) {
                WantedTextStyle(
                    R.color.blue_40,
                    DesignSystemTheme.typography.label1Bold
                )
            } else {
                WantedTextStyle(
                    R.color.color_000000,
                    DesignSystemTheme.typography.label1Bold
                )
            }
        )
    }
}
