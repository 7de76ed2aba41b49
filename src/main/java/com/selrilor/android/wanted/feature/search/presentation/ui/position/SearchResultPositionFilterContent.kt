/*
 * Draws a lazy-grid item with a header that shows the position title, the total item count and the
 * current sort label, followed by the year, location and skill filter controls. The view state
 * supplies all displayed values. Each user tap is turned into a contract view event and passed to
 * onViewEvent, so this composable keeps no state of its own. What happens after a sort or filter
 * tap is decided entirely by the caller's handler.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.search.presentation.ui.SearchHeader

/**
 * As an extension on LazyGridItemScope, it can only be called inside a lazy grid item's content.
 */
@Composable
internal fun LazyGridItemScope.SearchResultPositionFilterContent(
    viewState: SearchResultPositionScreenContract.SearchResultPositionViewState,
    onViewEvent: (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit,
) {
    // Stacks the header above the filters, both aligned to the start edge.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When no sort is set, currentSort is null and the header gets an empty string. The
        // header's end padding is 8dp, narrower than the 20dp start padding.
        SearchHeader(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 20.dp,
                end = 8.dp,
                bottom = 12.dp
            ),
            title = stringResource(R.string.text_search_position_title),
            totalItemCount = viewState.totalItemCount,
            currentSort = viewState.currentSort?.display ?: "",
            sortClicked = {
                onViewEvent(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnPositionSortClicked)
            }
        )

        // 검색 필터
        SearchPositionListFilter(
            modifier = Modifier.padding(
                start = 20.dp,
                end = 20.dp,
                bottom = 6.dp
            ),
            model = viewState.filter,
            onClickYears = {
                onViewEvent(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickYearFilter)
            },
            onClickLocation = {
                onViewEvent(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickLocationFilter)
            },
            onClickSkill = {
                onViewEvent(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickSkillFilter)
            }
        )
    }
}
