/*
 * Emits the optional popular tag slot in a lazy list item, preceded by a 40 dp spacer, and emits
 * nothing when the slot is null.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JobsFeedLayoutPopularTagItem(
    private val popularTag: (@Composable () -> Unit)?,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        popularTag?.let {
            // The caller's modifier plus the fixed size go to the spacer only; the tag content
            // gets no modifier from this class.
            Spacer(modifier = modifier.size(40.dp))
            it()
        }
    }
}
