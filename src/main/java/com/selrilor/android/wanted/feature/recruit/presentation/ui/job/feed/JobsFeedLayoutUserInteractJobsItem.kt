/*
 * Adds an optional slot of jobs the user interacted with to a lazy list item, after a 40 dp gap,
 * and emits nothing when the slot is null.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JobsFeedLayoutUserInteractJobsItem(
    private val userInteractJobs: (@Composable () -> Unit)?,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        userInteractJobs?.let {
            // The fixed size is appended to the injected modifier, which therefore affects the gap
            // but never the jobs content itself.
            Spacer(modifier = modifier.size(40.dp))
            it()
        }
    }
}
