/*
 * Shows an optional shortcut slot in a lazy list item, with a 32 dp spacer ahead of it, and emits
 * nothing when the slot is null.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JobsFeedLayoutShortcutItem(
    private val shortcut: (@Composable () -> Unit)?,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        shortcut?.let {
            // The spacer starts from a fresh Modifier because this class takes no modifier, so
            // callers cannot restyle the gap.
            Spacer(modifier = Modifier.size(32.dp))
            it()
        }
    }
}
