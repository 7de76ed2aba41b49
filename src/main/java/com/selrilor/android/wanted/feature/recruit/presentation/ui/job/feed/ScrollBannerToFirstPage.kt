/*
 * Waits 100 ms, then jumps the banner pager to its first page without animating.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

internal suspend fun scrollBannerToFirstPage(bannerPagerState: PagerState) {
    delay(100L)
    bannerPagerState.scrollToPage(0)
}
