/*
 * Shared composable lambdas for the shimmer placeholders: one lazy-list item that ignores its
 * index, and one whole-list preview.
 */
package com.android.wanted.follow.presentation.company.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Both fields are var, so either lambda can be replaced while the program runs.
 */
internal object ComposableSingletonsFollowingCompanyListShimmerKt {
    // Item content for the shimmer list
    internal var shimmerItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        FollowingCompanyItemShimmer()
    }

    // Preview content
    var shimmerPreview: @Composable () -> Unit = {
        FollowingCompanyListShimmer()
    }
}
