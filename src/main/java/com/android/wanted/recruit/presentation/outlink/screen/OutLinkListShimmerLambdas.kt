/*
 * Supplies lazy-list pieces for the out-link loading placeholder: a 20 dp top gap, and a shimmer
 * row followed by a 1 dp divider, plus a preview lambda that draws the whole shimmer list.
 */
package com.android.wanted.recruit.presentation.outlink.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.recruit.R

internal val outLinkShimmerTopSpace: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .height(20.dp)
    )
}

/**
 * The index is ignored, so every placeholder row looks the same whatever its position.
 */
internal val outLinkShimmerItem: @Composable LazyItemScope.(Int) -> Unit = { _: Int ->
    OutLinkListItemShimmer()
    HorizontalDivider(
        modifier = Modifier.height(1.dp),
        color = colorResource(id = R.color.line_normal_alternative)
    )
}

internal val outLinkShimmerPreview = @Composable {
    OutLinkListShimmer()
}
