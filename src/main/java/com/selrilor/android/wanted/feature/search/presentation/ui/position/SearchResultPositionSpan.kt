/*
 * Span lambda for lazy grid items that makes each item it is applied to cover two columns.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private val SearchResultPositionSpan: (LazyGridItemSpanScope) -> GridItemSpan =
    {
        GridItemSpan(2)
    }
