/*
 * Keeps one jobs feed log event holder per composition, built on a coroutine scope.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun rememberJobsFeedLogEventHolder(
    scope: CoroutineScope = rememberCoroutineScope(),
): JobsFeedLogEventHolderImpl {
    // Without keys, a different scope passed on recomposition is ignored; the first scope stays.
    return remember { JobsFeedLogEventHolderImpl(scope) }
}
