/*
 * Supplies a lazy-grid span function that makes each item it is applied to take two columns.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object FullRowGridSpan: (LazyGridItemSpanScope) -> GridItemSpan {

    /**
     * The scope is ignored, so the span is two whatever the grid's column count.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
