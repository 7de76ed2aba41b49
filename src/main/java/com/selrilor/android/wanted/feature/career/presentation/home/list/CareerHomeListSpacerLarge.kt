/*
 * Provides lazy-list item content that adds a fixed 32 dp vertical gap.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This is the larger counterpart of the 7 dp spacer, for wider separation between list sections.
 */
internal val careerHomeListSpacerLarge: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(32.dp),
    )
}
