/*
 * Shows position search results in a two-column grid that loads more as it scrolls, and connects
 * the grid's clicks to filter screens, the OneId launchers and the view model. View state flows
 * from the view model into a stateless inner composable, which reports clicks back as view events.
 * The outer composable handles each click in one of three ways: it handles it itself, it calls the
 * view model, or it waits for a side effect. Side effects then launch the skill filter, show a
 * toast, record log events or forward events to the caller through onViewEvent. The result
 * launchers are created before the handlers that use them, so each click has a registered
 * launcher.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.interaction.OneIdLoginRequest
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.ObserveAsEvent
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.feature.utils.presentation.getActivityResultLauncher
import com.selrilor.android.wanted.ui.screen.filter.YearFilterActivity
import com.selrilor.android.wanted.ui.screen.login.rememberOneIdResult
import com.selrilor.android.wanted.ui.screen.search.SearchLocationFilterActivity
import com.selrilor.android.wanted.ui.screen.skill.SkillFilterActivity
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem

/**
 * Each launcher below sends its result back to the view model as an event, so this composable
 * holds no list state of its own.
 */
@Composable
fun SearchResultPositionScreen(
    modifier: Modifier = Modifier,
    tabPositionSort: String = "",
    viewModel: SearchResultPositionViewModel = hiltViewModel(),
    onViewEvent: (event: SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit = {},
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val logHolder = rememberSearchResultPositionLogEventHolder()
    val context = LocalContext.current

    val bookmarkOneIdLauncher = rememberOneIdResult { result ->
        val id = result.getInt("POSITION_ID", -1)
        if (id != -1) {
            viewModel.handleEvents(SearchResultPositionScreenContract.SearchResultPositionEvent.OnClickBookmark(id))
        }
    }

    // Works like the bookmark launcher but reads its id from the job-card request.
    val positionOneIdLauncher = rememberOneIdResult { result ->
        val id = result.getInt("POSITION_ID", -1)
        if (id != -1) {
            // The view model gets the click before the detail screen starts, so any state or
            // logging tied to the click happens whatever the navigation does.
            viewModel.handleEvents(SearchResultPositionScreenContract.SearchResultPositionEvent.OnClickPosition(id))
            val intent = JobDetailActivity.getJobDetailActivityIntent(context, id, null)
            context.startActivity(intent)
        }
    }

    val locationResultLauncher = getActivityResultLauncher { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled or failed location pick leaves the results unchanged. A confirmed pick
            // refreshes only the location part, while a year pick below asks for RefreshAll.
            viewModel.handleEvents(SearchResultPositionScreenContract.SearchResultPositionEvent.RefreshLocation)
        }
    }

    val yearResultLauncher = getActivityResultLauncher { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.handleEvents(SearchResultPositionScreenContract.SearchResultPositionEvent.RefreshAll)
        }
    }

    val skillResultLauncher = getActivityResultLauncher { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // From API 33 (TIRAMISU) the typed getParcelableArrayListExtra overload is used; older
            // releases fall back to the untyped, deprecated one. If the list is null, no filter
            // update is sent.
            result?.data?.let { data ->
                val param = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableArrayListExtra(
                        "KEY_SKILL_APPLY",
                        SkillFilterItem::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableArrayListExtra("KEY_SKILL_APPLY")
                }

                param?.let { filter ->
                    viewModel.handleEvents(SearchResultPositionScreenContract.SearchResultPositionEvent.UpdateSkillFilter(filter))
                }
            }
        }
    }

    SearchResultPositionScreenImpl(
        modifier = modifier,
        state = state,
        onViewEvent = { event ->
            when (event) {
                // Back clicks and any view event not listed here are ignored by this handler.
                SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickBack -> { }

                is SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickBookmark -> {
                    bookmarkOneIdLauncher.launch(
                        OneIdLoginRequest(
                            false,
                            lastScreen = LastScreen.SEARCH_RESULT,
                            lastAction = LastAction.BOOKMARK,
                            data = Bundle().apply {
                                putInt("POSITION_ID", event.id)
                            }
                        )
                    )
                }

                is SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickJobCard -> {
                    positionOneIdLauncher.launch(
                        OneIdLoginRequest(
                            false,
                            lastScreen = LastScreen.SEARCH_RESULT,
                            lastAction = LastAction.JOB,
                            data = Bundle().apply {
                                putInt("POSITION_ID", event.jobId)
                            }
                        )
                    )
                }

                SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickLocationFilter -> {
                    // The filter-click log event is recorded before the filter screen opens, so it
                    // is kept even if the user backs out.
                    logHolder.setEvent(
                        SearchResultPositionScreenContract.SearchResultPositionLogEvent.FilterClick(
                            SearchResultPositionScreenContract.PositionFilterType.REGION
                        )
                    )
                    locationResultLauncher.launch(SearchLocationFilterActivity.getIntent(context))
                }

                SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickYearFilter -> {
                    logHolder.setEvent(
                        SearchResultPositionScreenContract.SearchResultPositionLogEvent.FilterClick(
                            SearchResultPositionScreenContract.PositionFilterType.EXPERIENCE
                        )
                    )
                    yearResultLauncher.launch(YearFilterActivity.getIntent(context))
                }

                SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickSkillFilter -> {
                    logHolder.setEvent(
                        SearchResultPositionScreenContract.SearchResultPositionLogEvent.FilterClick(
                            SearchResultPositionScreenContract.PositionFilterType.SKILL
                        )
                    )
                    // Unlike the region and experience filters, the skill filter opens in two
                    // steps. The view model replies with a StartSkillFilter side effect that
                    // carries the current skills, and that side effect launches the screen.
                    viewModel.handleEvents(SearchResultPositionScreenContract.SearchResultPositionEvent.OnClickSkillFilter)
                }

                SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnPositionSortClicked -> {
                    // The sort click goes to the view model, which replies with ShowSortDialog;
                    // the dialog itself is left to the caller.
                    viewModel.handleEvents(SearchResultPositionScreenContract.SearchResultPositionEvent.OnSortClicked)
                }

                else -> { }
            }
        },
        loadMore = {
            viewModel.handleEvents(SearchResultPositionScreenContract.SearchResultPositionEvent.LoadMore)
        }
    )

    // 설정했을때
    LaunchedEffect(tabPositionSort) {
        // This effect is keyed on tabPositionSort, so it runs on first composition and again each
        // time the caller passes a new value, including the default empty string.
        viewModel.setEvent(
            SearchResultPositionScreenContract.SearchResultPositionEvent.OnSortItemClicked(tabPositionSort)
        )
    }

    // Side effects arrive as one-time events here. They are not part of the view state, so they
    // are not replayed when the screen recomposes.
    ObserveAsEvent(viewModel.sideEffect) {
        when (it) {
            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.StartSkillFilter -> {
                // The skills already selected are passed in, so the filter screen opens showing
                // the current selection.
                skillResultLauncher.launch(SkillFilterActivity.getIntent(context, null, it.skill.skills))
            }

            SearchResultPositionScreenContract.SearchResultPositionSideEffect.MaxUserTagSelect -> {
                // Shown when the view model rejects a skill tag because the selection limit has
                // been reached.
                Toast.makeText(context, R.string.max_user_skill_tag_max_count_toast, Toast.LENGTH_SHORT).show()
            }

            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.ShowSortDialog -> {
                // Only the caller can show the sort dialog; with the default no-op onViewEvent,
                // nothing appears. The sort key is logged after the event is forwarded.
                onViewEvent.invoke(SearchResultPositionScreenContract.SearchResultPositionViewEvent.ShowPositionSortDialog(it.sortList))
                logHolder.setEvent(
                    SearchResultPositionScreenContract.SearchResultPositionLogEvent.SortClick(
                        it.currentSort.key
                    )
                )
            }

            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.RefreshAll -> {
                // The refresh carries the current sort value and skill tag up to the caller, which
                // decides what to reload.
                onViewEvent.invoke(
                    SearchResultPositionScreenContract.SearchResultPositionViewEvent.RefreshAll(
                        it.positionSortValue,
                        it.skillTag
                    )
                )
            }

            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.SortUpdated -> {
                logHolder.setEvent(
                    SearchResultPositionScreenContract.SearchResultPositionLogEvent.SortUpdate(
                        it.currentSort.key
                    )
                )
            }

            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.PositionBookmark -> {
                logHolder.setEvent(
                    SearchResultPositionScreenContract.SearchResultPositionLogEvent.PositionBookMarkClicked(
                        it.position
                    )
                )
            }

            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.UserTagAdd -> {
                logHolder.setEvent(
                    SearchResultPositionScreenContract.SearchResultPositionLogEvent.UserTagAdd(
                        it.id
                    )
                )
            }

            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.UserTagRemoved -> {
                logHolder.setEvent(
                    SearchResultPositionScreenContract.SearchResultPositionLogEvent.UserTagRemoved(
                        it.id
                    )
                )
            }

            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.OnClickPosition -> {
                // Both the list index and the position are forwarded, so the caller knows where in
                // the list the click happened.
                onViewEvent.invoke(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickPosition(it.index, it.position))
            }

            is SearchResultPositionScreenContract.SearchResultPositionSideEffect.RefreshLocation -> {
                onViewEvent.invoke(SearchResultPositionScreenContract.SearchResultPositionViewEvent.RefreshLocation(it.positionSortValue, it.skillTag))
            }
        }
    }
}

/**
 * Stateless: it only reads the given state and reports clicks and load requests through its two
 * callbacks.
 */
@Composable
private fun SearchResultPositionScreenImpl(
    modifier: Modifier = Modifier,
    state: SearchResultPositionScreenContract.SearchResultPositionViewState,
    onViewEvent: (event: SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit = {},
    loadMore: () -> Unit = {},
) {
    Scaffold(
        modifier = modifier
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While items or their data are null, the grid has no cells, but the load-more handler
            // below stays attached.
            val dataList = state.items?.data
            // One remembered grid state is shared by the grid and InfiniteListHandler, so loading
            // follows this grid's scroll position.
            val gridState = rememberLazyGridState()

            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier,
                state = gridState,
            ) {
                dataList?.let { data ->
                    positionScreen(data, onViewEvent)
                }
            }

            // The buffer value of 6 is passed unchanged; InfiniteListHandler decides how near the
            // end the user must scroll before onLoadMore fires.
            InfiniteListHandler(
                listState = gridState,
                buffer = 6,
                onLoadMore = { loadMore() }
            )
        }
    }
}

/**
 * Declared on LazyGridScope, so it adds cells to whatever grid calls it instead of building its
 * own.
 */
fun LazyGridScope.positionScreen(
    dataList: List<PositionData>,
    onViewEvent: (event: SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit,
) {
    itemsIndexed(
        items = dataList,
        key = { _, data -> data.id }
    ) { index, data ->
        // Outer edge spacing depends on the column of the two-column grid
        Row(
            modifier = Modifier.padding(
                start = if (index % 2 == 0) 10.dp else 0.dp,
                end = if (index % 2 != 0) 10.dp else 0.dp
            )
        ) {
            // With this card padding, every edge gets equal spacing. Index 0 (left column) gets 10
            // + 10 = 20dp on its outer left edge and 10dp on its inner edge. Index 1 mirrors this,
            // so the gap between the columns is 10 + 10 = 20dp.
            PositionCard(
                Modifier.padding(10.dp),
                data,
                {
                    // Both clicks report only data.id; the launchers above put it in the request
                    // bundle.
                    onViewEvent(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickJobCard(data.id))
                },
                {
                    onViewEvent(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickBookmark(data.id))
                }
            )
        }
    }

    // maxLineSpan makes this last item span both columns, giving 20dp of empty space below the
    // final row instead of a half-width cell.
    item(span = { GridItemSpan(maxLineSpan) }) {
        Spacer(modifier = Modifier.height(20.dp))
    }
}
