/*
 * Holds an empty composable and a sample tab row that is loading, has two titles and reports tab 0
 * selected through a lambda.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.runtime.Composable

internal object AttractionTagTabRowSingletons {
    /**
     * Emits no UI when invoked.
     */
    val lambda1: @Composable () -> Unit = {}

    // Preview content for the tab row
    val lambda2: @Composable () -> Unit = {
        AttractionTagTabRow(
            isLoading = true,
            onNextButtonClick = {},
            selectedTabIndex = { 0 },
            titles = listOf("포지션", "기업"),
            onTabSelected = {},
        )
    }
}
