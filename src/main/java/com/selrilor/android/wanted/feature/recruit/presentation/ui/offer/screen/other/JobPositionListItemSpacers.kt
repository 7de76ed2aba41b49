/*
 * Surrounds grid item content with fixed gaps: it emits a 14 dp square spacer, then the wrapped
 * content, then a 30 dp square spacer, so the layout order follows the call order.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class JobPositionListItemSpacers(
    private val content: @Composable () -> Unit,
) {
    @Composable
    fun Content(scope: LazyGridItemScope) {
        Spacer(Modifier.size(14.dp))

        content()

        Spacer(Modifier.size(30.dp))
    }
}
