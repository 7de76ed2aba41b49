/*
 * Renders a bordered, rounded text button centered in a Row that ripples and calls onClicked when
 * tapped. The clip and the border share one 8.dp shape, and the clip comes before clickable so the
 * ripple stays inside the corners.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.wantedRippleEffect

/**
 * Every parameter has a default: empty text and a no-op click.
 */
@Composable
fun CompanyDetailButton(
    modifier: Modifier = Modifier,
    text: String = "",
    onClicked: () -> Unit = {},
) {
    val shape = RoundedCornerShape(8.dp)
    // Holds a resource id, not a color; colorResource turns it into a color inside the border
    // call.
    val borderColor = R.color.line_normal_alternative

    // The caller's modifier comes first in the chain. The interaction source is remembered so it
    // survives recomposition, and the padding sits inside the clickable area, so the whole padded
    // box is tappable.
    Row(
        modifier = modifier
            .clip(shape)
            .border(BorderStroke(1.dp, colorResource(borderColor)), shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = wantedRippleEffect(),
                onClick = onClicked
            )
            .padding(horizontal = 20.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // WantedTextStyle combines the label_neutral color resource with the theme's body2Medium
        // typography.
        Text(
            text = text,
            style = WantedTextStyle(
                color = R.color.label_neutral,
                textStyle = DesignSystemTheme.typography.body2Medium
            )
        )
    }
}
