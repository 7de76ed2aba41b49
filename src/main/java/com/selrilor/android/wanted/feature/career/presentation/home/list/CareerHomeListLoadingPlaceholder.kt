/*
 * Provides lazy-list item content that renders CareerListLoading with 20 dp horizontal padding.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver type lets this value be passed directly as a lazy list item's
 * content.
 */
internal val careerHomeListLoadingPlaceholder: @Composable LazyItemScope.() -> Unit = {
    CareerListLoading(
        modifier = Modifier.padding(
            horizontal = 20.dp,
        ),
    )
}
