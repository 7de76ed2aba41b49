/*
 * Adds an optional recent jobs slot to a lazy list item, preceded by a 48 dp spacer when the slot
 * is provided.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JobsFeedLayoutRecentJobsItem(
    private val recentJobs: (@Composable () -> Unit)?,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        recentJobs?.let {
            // This 48 dp gap is wider than the 40 dp used by most sibling feed items, and it wraps
            // the caller's modifier.
            Spacer(modifier = modifier.size(48.dp))
            it()
        }
    }
}
