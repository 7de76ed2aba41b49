/*
 * Provides the span for header rows as a shared object, so every header in the grid takes the same
 * fixed width of 2.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SearchResultHeaderSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    // Spans both columns of the grid.
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // The scope is ignored, so the result never depends on the item's position or on the
        // grid's size.
        return GridItemSpan(2)
    }
}
