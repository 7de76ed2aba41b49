/*
 * Builds the explore screen's loading state by passing ExploreContentLayout a shimmer ad list, six
 * default JobCardModel items and a lambda that draws a JobCardShimmer whatever its three arguments
 * are. The two remaining slots get empty lambdas.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.android.wanted.recruit.presentation.job.JobCardShimmer
import com.android.wanted.recruit.presentation.job.model.JobCardModel

@Composable
fun ExploreContentShimmer(
    modifier: Modifier
) {
    // Placeholder cards shown while content loads
    val jobLists = listOf(
        JobCardModel(),
        JobCardModel(),
        JobCardModel(),
        JobCardModel(),
        JobCardModel(),
        JobCardModel()
    )
    ExploreContentLayout(
        modifier,
        { ExploreADListShimmer() },
        { },
        jobLists,
        { _, _, _ -> JobCardShimmer() },
        { }
    )
}
