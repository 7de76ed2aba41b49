/*
 * Wraps content in a Box whose modifier chain clips it, makes it clickable with the design
 * system's ripple, and pads it. The order of that chain decides which area is clipped, tappable
 * and padded.
 */
package com.selrilor.android.wanted.design.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.selrilor.android.wanted.design.util.wantedRippleEffect

/** A tappable area around [content], clipped to [shape], that shows [backgroundColor] while pressed. */
@Composable
fun WantedTouchArea(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    shape: Shape,
    onClick: () -> Unit,
    enabled: Boolean = true,
    backgroundColor: Color,
    content: @Composable () -> Unit,
) {
    // Clip comes before clickable so the ripple stays inside the shape. Padding comes after it, so
    // the padded margin is part of the tappable area. With enabled false the box neither calls
    // onClick nor shows the ripple.
    Box(
        modifier = modifier
            .clip(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = wantedRippleEffect(backgroundColor),
                enabled = enabled,
                onClick = onClick
            )
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        content()
    }
}
