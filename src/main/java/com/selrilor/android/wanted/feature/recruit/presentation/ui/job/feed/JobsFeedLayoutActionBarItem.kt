/*
 * Adds an optional action bar slot to a lazy list item, with a 10 dp square spacer before it, and
 * emits nothing when the slot is null.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JobsFeedLayoutActionBarItem(
    private val actionBar: (@Composable () -> Unit)?,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // The spacer and the slot sit behind one null check, so the gap never shows without its
        // content.
        actionBar?.let {
            Spacer(modifier = Modifier.size(10.dp))
            it()
        }
    }
}
