/*
 * Reports the pager's current page as the selected tab index, reading PagerState on each call
 * instead of caching it.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.foundation.pager.PagerState

internal class SearchResultSelectedTabIndex(
    private val pagerState: PagerState,
) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
