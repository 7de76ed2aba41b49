/*
 * Builds the grid cell content for a section header in the total search results by passing a title
 * and an item count to SearchHeader.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.feature.search.presentation.ui.SearchHeader

/**
 * The item must be a Header, because the cast only runs when the lambda is composed and any other
 * SearchTotalItem subtype then throws ClassCastException; the title comes from getTitleText on the
 * header's type.
 */
internal fun searchResultTotalHeaderItem(
    item: SearchResultTotalScreenContract.SearchTotalItem
): @Composable LazyGridItemScope.() -> Unit = {
    SearchHeader(
        modifier = Modifier.padding(
            start = 20.dp,
            top = 24.dp,
            end = 20.dp,
            bottom = 6.dp
        ),
        title = getTitleText((item as SearchResultTotalScreenContract.SearchTotalItem.Header).type),
        totalItemCount = item.itemCount,
    )
}
