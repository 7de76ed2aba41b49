/*
 * Emits a 40 dp spacer and then the company tag slot inside a lazy list item, or nothing at all
 * when the slot is null.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class JobsFeedLayoutCompanyTagItem(
    private val companyTag: (@Composable () -> Unit)?,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        companyTag?.let {
            // The injected modifier is applied to the spacer here, so the slot content receives
            // none of the caller's modifier chain.
            Spacer(modifier = modifier.size(40.dp))
            it()
        }
    }
}
