/*
 * Gives a lazy-grid item span of two columns, independent of the span scope passed in.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object FullRowGridSpanB: (LazyGridItemSpanScope) -> GridItemSpan {

    /**
     * The result is the same on every call because the scope is never read.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
