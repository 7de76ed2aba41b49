/*
 * Builds the search-result grid as a LazyGridScope block. A header slot always comes first. It is
 * followed either by the position items and a load-more slot, or by a single empty-state slot when
 * the list is null or empty. Every user action is passed on as a view event through onViewEvent.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.feature.search.domain.model.PositionData

private fun SearchResultPositionGridContent(
    dataList: List<PositionData>?,
    onViewEvent: (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit,
    viewState: SearchResultPositionScreenContract.SearchResultPositionViewState,
): LazyGridScope.() -> Unit =
    {
        item(
            span = SearchResultPositionHeaderSpan,
        ) {
            // The header slot is always added, so it stays the first grid item, but it draws
            // nothing until filters are available. When it does draw, it shows the applied
            // filters.
            if (viewState.availableFilterList.isNotEmpty()) {
                SearchResultPositionHeader(
                    appliedFilterList = viewState.appliedFilterList,
                    onClickResetFilter = { onViewEvent(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickResetFilter) },
                    onClickAvailableFilter = {
                        onViewEvent(
                            SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickAvailableFilter(
                                it,
                            ),
                        )
                    },
                )
            }
        }

        if (!dataList.isNullOrEmpty()) {
            // This branch runs only for a non-null, non-empty list, so positionScreen never
            // receives an empty list.
            positionScreen(
                dataList = dataList,
                onViewEvent = onViewEvent,
            )
            item(
                span = SearchResultPositionLoadMoreSpan,
            ) {
            }
        } else {
            item(
                span = SearchResultPositionEmptySpan,
            ) {
                SearchResultPositionEmpty(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 153.dp),
                )
            }
        }
    }
