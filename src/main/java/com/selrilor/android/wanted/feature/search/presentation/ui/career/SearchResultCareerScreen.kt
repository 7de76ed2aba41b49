/*
 * Shows career search results as a two-column lazy grid and connects it to a view model through
 * events and side effects. SearchResultCareerScreen collects the view state and forwards sort
 * clicks, item clicks and load-more requests to the view model. It also handles side effects by
 * opening a web page, recording a sort-update log event, or passing a sort-dialog request up
 * through onViewEvent. SearchResultCareerScreenImpl holds no state: it draws either an empty view
 * or a header, the cards from careerScreen and trailing empty rows. It also registers paging on
 * the grid's scroll state.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.career

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.ObserveAsEvent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel
import com.selrilor.android.wanted.feature.search.presentation.ui.EmptyView
import com.selrilor.android.wanted.feature.search.presentation.ui.SearchHeader
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import unnamed.CareerWantedCard

@Composable
fun SearchResultCareerScreen(
    modifier: Modifier = Modifier,
    tabCareerSort: String = "",
    viewModel: SearchResultCareerViewModel = hiltViewModel(),
    onViewEvent: (SearchResultCareerScreenContract.SearchResultCareerViewEvent) -> Unit = {},
    logEventHolder: SearchResultCareerLogEventHolder = rememberSearchResultCareerLogEventHolder(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the UI only reacts to state
    // emitted while the screen is visible.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Sort and item clicks go to the log event holder first and then to the view model, while
    // load-more goes only to the view model.
    SearchResultCareerScreenImpl(
        modifier = modifier,
        state = viewState,
        sortClicked = {
            logEventHolder.setEvent(SearchResultCareerScreenContract.SearchResultCareerLogEvent.SortClicked(it))
            viewModel.setEvent(SearchResultCareerScreenContract.SearchResultCareerEvent.OnSortClicked)
        },
        itemClicked = {
            logEventHolder.setEvent(SearchResultCareerScreenContract.SearchResultCareerLogEvent.CareerClicked(it))
            viewModel.setEvent(SearchResultCareerScreenContract.SearchResultCareerEvent.OnItemClicked(it))
        },
        loadMore = {
            viewModel.setEvent(SearchResultCareerScreenContract.SearchResultCareerEvent.LoadMore)
        }
    )

    // Of the three side-effect branches, only the web page launch is handled here; the sort dialog
    // is left to the caller, which receives the sort list through onViewEvent.
    ObserveAsEvent(viewModel.sideEffect) {
        when (it) {
            is SearchResultCareerScreenContract.SearchResultCareerSideEffect.CareerPageMove -> {
                // The context read from LocalContext starts the web view screen, and only the url
                // is supplied.
                val intent = WantedWebViewActivity.getIntent(context, it.url, null, null)
                context.startActivity(intent)
            }

            is SearchResultCareerScreenContract.SearchResultCareerSideEffect.SortUpdated -> {
                logEventHolder.setEvent(SearchResultCareerScreenContract.SearchResultCareerLogEvent.SortUpdated(it.currentSort))
            }

            is SearchResultCareerScreenContract.SearchResultCareerSideEffect.ShowSortDialog -> {
                onViewEvent(SearchResultCareerScreenContract.SearchResultCareerViewEvent.ShowCareerSortDialog(it.sortList))
            }
        }
    }

    // The effect restarts only when tabCareerSort changes, so each new value reaches the view
    // model once. On first composition the initial value, including the default empty string, is
    // sent as well.
    LaunchedEffect(tabCareerSort) {
        viewModel.setEvent(SearchResultCareerScreenContract.SearchResultCareerEvent.OnSortItemClicked(tabCareerSort))
    }
}

@Composable
fun SearchResultCareerScreenImpl(
    modifier: Modifier = Modifier,
    state: SearchResultCareerScreenContract.SearchResultCareerViewState = SearchResultCareerScreenContract.SearchResultCareerViewState(),
    sortClicked: (SearchFilterSortModel) -> Unit = {},
    itemClicked: (CareerEventModel) -> Unit = {},
    loadMore: () -> Unit = {},
) {
    // A null items object and a null list are both treated as empty by the check below.
    val dataList = state.items?.dataList

    val gridState = rememberLazyGridState()

    // The early return also skips InfiniteListHandler, so no load-more requests are made while the
    // list is empty.
    if (dataList.isNullOrEmpty()) {
        EmptyView(
            modifier = modifier.padding(top = 120.dp),
            title = stringResource(id = R.string.search_empty_title),
            desc = stringResource(id = R.string.search_empty_desc),
        )
        return
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = gridState,
        content = {
            item(span = { GridItemSpan(2) }) {
                // Tapping sort does nothing while currentSort is null, and the header then shows
                // an empty sort label.
                SearchHeader(
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 8.dp, bottom = 4.dp),
                    title = stringResource(id = R.string.career_search_tab_title),
                    currentSort = state.currentSort?.display.orEmpty(),
                    totalItemCount = state.totalItemCount,
                    sortClicked = {
                        state.currentSort?.let(sortClicked)
                    }
                )
            }

            careerScreen(
                dataList = dataList,
                itemClicked = itemClicked
            )

            // Trailing full-width item
            item(span = { GridItemSpan(2) }) {}
        }
    )

    // The handler shares gridState with the grid, so paging follows the grid's own scroll
    // position.
    InfiniteListHandler(
        listState = gridState,
        buffer = 6,
        onLoadMore = { loadMore() }
    )
}

fun LazyGridScope.careerScreen(
    dataList: List<CareerEventModel>,
    itemClicked: (CareerEventModel) -> Unit,
) {
    // Keys join index and id, so a repeated id on different rows still gets a unique key; id 7 at
    // index 3 gives "3.7". The header spans the first row, so even indices fall in the left
    // column. Index 0 gets 10dp of outer padding on the left and index 1 gets 10dp on the right.
    // Together with each card's 10dp padding, this gives 20dp at the outer edges and 20dp between
    // the columns.
    itemsIndexed(
        items = dataList,
        key = { index, item -> "$index.${item.id}" }
    ) { index, model ->
        val modifier = Modifier.padding(
            start = if (index % 2 == 0) 10.dp else 0.dp,
            end = if (index % 2 == 0) 0.dp else 10.dp,
        )
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            CareerWantedCard(
                modifier = Modifier
                    .padding(10.dp),
                item = model,
                onClicked = { itemClicked(model) },
            )
        }
    }
    // Ends the card section with an empty row spanning both columns.
    item(span = { GridItemSpan(2) }) {}
}
