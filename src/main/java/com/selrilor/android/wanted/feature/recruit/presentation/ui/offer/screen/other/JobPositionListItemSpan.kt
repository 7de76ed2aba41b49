/*
 * Span function for lazy grid items that takes all space left on the current line, so on an empty
 * line of a three-column grid the item spans 3.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object JobPositionListItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(scope.maxCurrentLineSpan)
    }
}
