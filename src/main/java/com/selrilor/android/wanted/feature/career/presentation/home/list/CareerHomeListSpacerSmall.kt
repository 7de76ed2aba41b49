/*
 * Provides lazy-list item content that adds a fixed 7 dp vertical gap.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Only the height is set, so the spacer takes zero width and adds vertical space alone.
 */
internal val careerHomeListSpacerSmall: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(7.dp),
    )
}
