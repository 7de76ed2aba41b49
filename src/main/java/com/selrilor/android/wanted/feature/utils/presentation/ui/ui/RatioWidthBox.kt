/*
 * Draws a shimmering placeholder bar that takes up a fraction of the available width. A full-width
 * Row splits its space by weight between a clipped, shimmering Box weighted widthRadio and an
 * empty spacer weighted 1 - widthRadio.
 */
package com.selrilor.android.wanted.feature.utils.presentation.ui.ui

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R

/**
 * widthRadio must be in (0, 1], because Compose's weight rejects values that are not positive. For
 * example, 0.3 gives weights 0.3 and 0.7, so the bar covers 30% of the row.
 */
@Composable
fun RadioWidthBox(
    modifier: Modifier = Modifier,
    widthRadio: Float,
    height: Dp,
    shape: RoundedCornerShape,
    @ColorRes colorRes: Int = R.color.fill_alternative,
    alpha: Float = 0.16f
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .weight(widthRadio)
                .height(height)
                .clip(shape)
                .shimmer(colorRes, alpha)
        )
        // At exactly 1.0 the spacer is left out, since its weight would be 0. The bar then fills
        // the row.
        if (widthRadio != 1.0f) Box(
            modifier = Modifier
                .weight(1f - widthRadio)
                .height(height)
        )
    }
}
