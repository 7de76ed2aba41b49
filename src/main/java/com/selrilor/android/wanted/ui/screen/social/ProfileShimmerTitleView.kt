/*
 * Draws placeholder bars for a title that is still loading. Both public views return early with
 * nothing when showDefault is false. Every bar goes through ShimmerLine, so they all share one
 * corner shape and one shimmer effect.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer

/** A loading title line; nothing unless showDefault is set. */
@Composable
fun SingleLineShimmerTitleView(showDefault: Boolean) {
    if (!showDefault) return
    ShimmerLine(Modifier.padding(horizontal = 20.dp, vertical = 12.dp).width(120.dp).height(20.dp))
}

/** A loading row of two lines, the second shorter; nothing unless showDefault is set. */
@Composable
fun TwoLineShimmerTitleView(showDefault: Boolean) {
    if (!showDefault) return
    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
        // Widths are fractions of the space available: the first bar takes 70% and the second 40%.
        ShimmerLine(Modifier.fillMaxWidth(0.7f).height(16.dp))
        Spacer(modifier = Modifier.height(8.dp))
        ShimmerLine(Modifier.fillMaxWidth(0.4f).height(14.dp))
    }
}

@Composable
private fun ShimmerLine(modifier: Modifier) {
    // clip comes before shimmer, so the shimmer's drawing is cut to the 4dp rounded corners.
    Spacer(modifier = modifier.clip(RoundedCornerShape(4.dp)).shimmer())
}
