/*
 * Creates a JobsRecentListLogEventHolderImpl once and keeps it across recompositions, bound to the
 * given scope or the composition's own coroutine scope.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberJobsRecentListLogEventHolder(
    scope: CoroutineScope = rememberCoroutineScope(),
): JobsRecentListLogEventHolderImpl {
    return remember { JobsRecentListLogEventHolderImpl(scope) }
}
