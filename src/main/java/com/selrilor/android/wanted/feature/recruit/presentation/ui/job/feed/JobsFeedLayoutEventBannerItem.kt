/*
 * Puts an optional event banner slot into a lazy list item, with a 40 dp square gap above it when
 * the banner exists.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JobsFeedLayoutEventBannerItem(
    private val eventBanner: (@Composable () -> Unit)?,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // A null banner skips the spacer as well, so an absent banner leaves no empty 40 dp hole
        // in the list.
        eventBanner?.let {
            Spacer(modifier = modifier.size(40.dp))
            it()
        }
    }
}
