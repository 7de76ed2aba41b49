/*
 * Adds an optional AI recommendation slot to a lazy list item, with a 40 dp gap before it only
 * when the slot is non-null.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JobsFeedLayoutAiRecommendItem(
    private val aiRecommendJobs: (@Composable () -> Unit)?,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        aiRecommendJobs?.let {
            // The size is chained onto the caller's modifier, so whatever was passed in styles
            // this spacer and not the recommendation content.
            Spacer(modifier = modifier.size(40.dp))
            it()
        }
    }
}
