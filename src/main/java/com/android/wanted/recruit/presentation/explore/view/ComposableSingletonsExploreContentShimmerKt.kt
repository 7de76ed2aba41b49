/*
 * Supplies three fixed composable lambdas for the explore shimmer layout: one draws the ad-list
 * shimmer, one draws nothing, and one ignores its model and two Dp values to draw JobCardShimmer.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.android.wanted.recruit.presentation.job.JobCardShimmer
import com.android.wanted.recruit.presentation.job.model.JobCardModel

object `ComposableSingletons$ExploreContentShimmerKt` {
    internal val lambda_1: @Composable () -> Unit = {
        ExploreADListShimmer()
    }

    internal val lambda_2: @Composable () -> Unit = {
    }

    internal val lambda_3: @Composable (JobCardModel, Dp, Dp) -> Unit = { _, _, _ ->
        JobCardShimmer()
    }
}
