/*
 * Adds an optional weekly recommendation slot to a lazy list item, preceded by a spacer sized from
 * a dimension resource rather than a literal dp value.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.selrilor.android.wanted.R

private class JobsFeedLayoutWeekRecommendItem(
    private val weekRecommendJobs: (@Composable () -> Unit)?,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        weekRecommendJobs?.let {
            // dimensionResource reads R.dimen.spacing_8x during composition, so the gap follows
            // the app's resource values and can differ per resource qualifier.
            Spacer(modifier = modifier.size(dimensionResource(R.dimen.spacing_8x)))
            it()
        }
    }
}
