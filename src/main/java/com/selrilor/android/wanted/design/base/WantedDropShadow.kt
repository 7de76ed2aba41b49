/*
 * Draws a filled surface in the given shape with a faint blurred outline behind it as a shadow.
 * Two full-size layers are stacked in a Box, and the later one paints on top. Both children use
 * fillMaxSize, so the overall size comes from the caller's modifier and constraints.
 */
package com.selrilor.android.wanted.design.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R

@Composable
fun WantedDropShadow(
    modifier: Modifier = Modifier,
    background: Color = colorResource(R.color.background_normal_normal),
    dropShadowColor: Color = colorResource(R.color.static_black).copy(alpha = 0.03f),
    blur: Dp = 1.dp,
    shape: Shape,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A 1dp border in dropShadowColor, by default black at 3% alpha, is blurred. Unbounded
        // edge treatment lets the blur spread past the layer's bounds instead of being clipped.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .blur(radius = blur, edgeTreatment = BlurredEdgeTreatment.Unbounded)
                .border(width = 1.dp, color = dropShadowColor, shape)
        )
        // This layer is declared second, so it covers the inner part of the blurred border. Only
        // the blur that spreads outside the shape stays visible as the shadow.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = background, shape = shape)
        )
    }
}
