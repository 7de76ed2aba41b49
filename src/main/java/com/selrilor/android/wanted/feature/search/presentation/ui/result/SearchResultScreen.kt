/*
 * Builds the search result screen: a scrollable tab row above a horizontal pager, with a loading
 * spinner drawn on top. SearchResultScreen collects the view model's state and passes it to
 * SearchResultScreenImpl. It sends the initial tab to the view model once and sends the query each
 * time it changes. It also turns position-click side effects into log events on a holder. The
 * pager state decides which tab is selected: the tab row reads the current page through a derived
 * state and scrolls the pager when a tab is clicked. The indicator modifier animates a bar to the
 * measured text width of the selected tab, centred in that tab's slot.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRowDefaults.SecondaryIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.ui.compose.ScrollableFlexTabRow
import com.android.wanted.common.presentation.ui.compose.TabPosition
import com.android.wanted.common.presentation.util.ObserveAsEvent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.loading.ProgressIndicatorWanted
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract
import com.selrilor.android.wanted.viewmodel.search.DirectSearchFragmentInitTab
import kotlinx.coroutines.launch

/**
 * Connects the view model to the stateless screen body. The five view-event callbacks go unchanged
 * to the matching pages, so this function handles no page events itself.
 */
@Composable
fun SearchResultScreen(
    modifier: Modifier = Modifier,
    query: String? = null,
    initTab: DirectSearchFragmentInitTab = DirectSearchFragmentInitTab.ALL,
    viewModel: SearchResultViewModel = hiltViewModel(),
    onSearchTotalViewEvent: (SearchResultTotalScreenContract.SearchResultTotalViewEvent) -> Unit = {},
    onSearchCareerResultEvent: (SearchResultCareerScreenContract.SearchResultCareerViewEvent) -> Unit = {},
    onSearchResultPositionViewEvent: (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit = {},
    onSearchResultSocialViewEvent: (SearchResultSocialScreenContract.SearchResultSocialViewEvent) -> Unit = {},
    onSearchResultProfileViewEvent: (SearchResultProfileScreenContract.SearchResultProfileViewEvent) -> Unit = {},
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Holder that receives the log events built from view model side effects in the observer
    // below.
    val holder = rememberSearchResultLogEventHolder()

    SearchResultScreenImpl(
        modifier = modifier,
        state = viewState,
        tab = initTab,
        onSearchTotalViewEvent = onSearchTotalViewEvent,
        onSearchCareerResultEvent = onSearchCareerResultEvent,
        onSearchResultPositionViewEvent = onSearchResultPositionViewEvent,
        onSearchResultSocialViewEvent = onSearchResultSocialViewEvent,
        onSearchResultProfileViewEvent = onSearchResultProfileViewEvent,
    )

    // Keyed on Unit, so this runs once when the screen enters composition; a later change of
    // initTab is not sent again. The pager's starting page is worked out from initTab separately
    // in SearchResultScreenImpl.
    LaunchedEffect(Unit) {
        viewModel.handleEvents(SearchResultScreenContract.SearchResultEvent.SetInitTab(initTab))
    }

    // Keyed on query, so each new value restarts the effect and sends one update; a null query is
    // sent as an empty string.
    LaunchedEffect(query) {
        viewModel.handleEvents(SearchResultScreenContract.SearchResultEvent.UpdateQuery(query ?: ""))
    }

    // Only PositionClicked side effects become log events; their index, position data, sort and
    // query are copied field by field. Every other side effect is ignored here.
    ObserveAsEvent(viewModel.sideEffect) {
        when (it) {
            is SearchResultScreenContract.SearchResultSideEffect.PositionClicked -> {
                holder.setEvent(
                    SearchResultScreenContract.SearchResultLogEvent.PositionClicked(
                        index = it.index,
                        positionData = it.positionData,
                        currentPositionSort = it.currentPositionSort,
                        searchQuery = it.searchQuery,
                    ),
                )
            }

            else -> {
                // do nothing
            }
        }
    }
}

/**
 * The selected index comes in as a lambda, so it is read where it is used: in the indicator and in
 * each label's colour.
 */
@Composable
private fun SearchResultTabRow(
    selectedTabProvider: () -> Int,
    tabs: List<SearchResultScreenContract.SearchTabInfo> = emptyList(),
    pageSelected: (Int) -> Unit = {},
) {
    val density = LocalDensity.current

    // Measured text width of each tab, used to size the indicator
    val tabWidths = remember(tabs) {
        // One width per tab, each starting at 0.dp, so the indicator has zero width until that
        // tab's text has been laid out. The list is rebuilt when tabs changes. It is indexed by
        // tab position, so the selected index must stay below tabs.size.
        mutableStateListOf<Dp>().apply {
            repeat(tabs.size) {
                add(0.dp)
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // The indicator takes the slot position of the selected tab and the measured text width at
        // the same index. The bar therefore spans only the label text, not the whole slot with its
        // 10.dp side padding. The divider is empty, so no line is drawn under the row.
        ScrollableFlexTabRow(
            selectedTabIndex = selectedTabProvider,
            minTabWidth = 0.dp,
            containerColor = colorResource(id = R.color.grey_0),
            contentColor = colorResource(id = R.color.grey_0),
            edgePadding = 5.dp,
            indicator = { tabPositions ->
                SecondaryIndicator(
                    modifier = Modifier.customTabIndicatorOffset(
                        currentTabPosition = tabPositions[selectedTabProvider()],
                        tabWidth = tabWidths[selectedTabProvider()],
                    ),
                    color = colorResource(R.color.blue),
                    height = 2.dp,
                )
            },
            divider = {},
            isFixedTab = false,
        ) {
            // Each label sits in a Row with 10.dp padding on both sides. Only the Text is
            // clickable, so taps on that padding do not select the tab.
            tabs.forEachIndexed { index, tab ->
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 10.dp, end = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The label string is chosen by the tab's subtype. Every subtype except All
                    // formats its tabCountText into the string resource.
                    Text(
                        modifier = Modifier
                            .clickable {
                                pageSelected.invoke(index)
                            }
                            .padding(top = 8.dp, bottom = 10.dp),
                        text = when (tab) {
                            is SearchResultScreenContract.All -> {
                                "${stringResource(id = R.string.search_result_tab_all)}"
                            }

                            is SearchResultScreenContract.Position -> {
                                "${stringResource(id = R.string.search_result_tab_position, tab.tabCountText)}"
                            }

                            is SearchResultScreenContract.Company -> {
                                "${stringResource(id = R.string.search_result_tab_company, tab.tabCountText)}"
                            }

                            is SearchResultScreenContract.Career -> {
                                "${stringResource(id = R.string.search_result_tab_annual, tab.tabCountText)}"
                            }

                            is SearchResultScreenContract.Social -> {
                                "${stringResource(id = R.string.search_tabs_social, tab.tabCountText)}"
                            }

                            is SearchResultScreenContract.Profile -> {
                                "${stringResource(id = R.string.search_tabs_profile, tab.tabCountText)}"
                            }
                        },
                        maxLines = 1,
                        onTextLayout = { layoutResult: TextLayoutResult ->
                            tabWidths[index] = with(density) {
                                // The text's pixel width is converted to dp and stored at this
                                // tab's index. Because the list is snapshot state, the write
                                // recomposes the indicator with the new width. For example, 120 px
                                // at a density of 2.0 gives 60.dp.
                                layoutResult.size.width.toDp()
                            }
                        },
                        style = WantedTextStyle(
                            color = if (selectedTabProvider() == index) {
                                // The selected tab's text is blue and the others are grey_700. The
                                // check reads the provider, so the colours follow the pager's
                                // current page.
                                R.color.blue
                            } else {
                                R.color.grey_700
                            },
                            textStyle = DesignSystemTheme.typography.body1Bold,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Renders everything from state and tab without touching a view model. The starting page, the tab
 * row and the page contents all come from these inputs.
 */
@Composable
internal fun SearchResultScreenImpl(
    modifier: Modifier = Modifier,
    state: SearchResultScreenContract.SearchResultViewState,
    tab: DirectSearchFragmentInitTab,
    onSearchTotalViewEvent: (SearchResultTotalScreenContract.SearchResultTotalViewEvent) -> Unit = {},
    onSearchCareerResultEvent: (SearchResultCareerScreenContract.SearchResultCareerViewEvent) -> Unit = {},
    onSearchResultPositionViewEvent: (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit = {},
    onSearchResultSocialViewEvent: (SearchResultSocialScreenContract.SearchResultSocialViewEvent) -> Unit = {},
    onSearchResultProfileViewEvent: (SearchResultProfileScreenContract.SearchResultProfileViewEvent) -> Unit = {},
    holder: SearchResultLogEventHolder = rememberSearchResultLogEventHolder(),
) {
    Scaffold(modifier = modifier) { innerPaddingValues ->
        val initialPage: Int = when (tab) {
            // Maps the initial tab to a pager index, while pages are picked by the type at
            // state.tabs[index]. The intended tab opens only when state.tabs lists tabs in this
            // order: All, Position, Company, Career, Social, Profile. For example, CAREER gives
            // page 3.
            DirectSearchFragmentInitTab.ALL -> 0
            DirectSearchFragmentInitTab.POSITION -> 1
            DirectSearchFragmentInitTab.COMPANY -> 2
            DirectSearchFragmentInitTab.CAREER -> 3
            DirectSearchFragmentInitTab.SOCIAL -> 4
            DirectSearchFragmentInitTab.PROFILE -> 5
        }

        val coroutineScope = rememberCoroutineScope()

        // pageCount is a lambda that reads state.tabs.size, so the page count follows the tab list
        // as it changes. initialPage applies only when the pager state is first created.
        val pagerState = androidx.compose.foundation.pager.rememberPagerState(
            initialPage = initialPage,
            pageCount = {
                state.tabs.size
            },
        )

        // derivedStateOf makes readers of the selected index recompose only when currentPage
        // actually changes, not on every scroll frame.
        val selectedTabIndex by remember {
            derivedStateOf {
                pagerState.currentPage
            }
        }

        Box(
            modifier = Modifier
                .padding(innerPaddingValues),
        ) {
            Column {
                // While the tab list is empty, both the tab row and the pager are skipped, so
                // nothing indexes into state.tabs or tabWidths. The spinner can still show.
                if (state.tabs.isNotEmpty()) {
                    SearchResultTabRow(
                        selectedTabProvider = { selectedTabIndex },
                        tabs = state.tabs,
                        pageSelected = {
                            coroutineScope.launch {
                                // A tab click only animates the pager. The selected index changes
                                // once currentPage updates, so the indicator and label colours
                                // follow the pager rather than the click.
                                pagerState.animateScrollToPage(it)
                            }
                        },
                    )

                    // weight(1f) makes the pager take all the column height left below the tab
                    // row.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                    ) { index ->
                        when (state.tabs[index]) {
                            is SearchResultScreenContract.All -> {
                                SearchResultTotalScreen(
                                    modifier = Modifier,
                                    onViewEvent = { event ->
                                        onSearchTotalViewEvent.invoke(event)
                                    },
                                ) { sortKey ->
                                    coroutineScope.launch {
                                        // The Total page reports a sort key, and the pager jumps
                                        // to the page at its index. Nothing happens if that page
                                        // is already current. For example, an index of 1 while on
                                        // page 0 animates to page 1.
                                        if (pagerState.currentPage != sortKey.index) {
                                            pagerState.animateScrollToPage(sortKey.index)
                                        }
                                    }
                                }
                            }

                            is SearchResultScreenContract.Career -> {
                                // The Career page gets the current career sort from the state, and
                                // its events go straight to the caller's callback.
                                SearchResultCareerScreen(
                                    tabCareerSort = state.currentCareerSortValue,
                                    onViewEvent = onSearchCareerResultEvent,
                                )
                            }

                            is SearchResultScreenContract.Position -> {
                                SearchResultPositionScreen(
                                    tabPositionSort = state.currentPositionSortValue,
                                    onViewEvent = { event ->
                                        onSearchResultPositionViewEvent.invoke(event)
                                    },
                                )
                            }

                            is SearchResultScreenContract.Company -> {
                                // The Company page is built with no state and no callbacks.
                                SearchResultCompanyScreen()
                            }

                            is SearchResultScreenContract.Social -> {
                                SearchResultSocialScreen(
                                    modifier = Modifier,
                                    onViewEvent = onSearchResultSocialViewEvent,
                                )
                            }

                            is SearchResultScreenContract.Profile -> {
                                SearchResultProfileScreen(
                                    onViewEvent = onSearchResultProfileViewEvent,
                                )
                            }
                        }
                    }
                }
            }

            // The spinner is declared after the Column in the same Box, so it draws over the tabs
            // and pages, centred in a full-size box.
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    ProgressIndicatorWanted(
                        Modifier
                            .align(Alignment.Center),
                    )
                }
            }
        }
    }
}

/**
 * Places the bar by animating its width and horizontal offset toward the selected tab. composed
 * gives each use of the modifier its own animation state.
 */
private fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "customTabIndicatorOffset"
        value = currentTabPosition
    },
) {
    val indicatorWidth = tabWidth
    // The width springs toward the measured text width with medium-low stiffness. When a new tab's
    // width is still 0.dp, the bar shrinks toward zero until that tab's text is measured.
    val width by animateDpAsState(
        targetValue = indicatorWidth,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = "",
    )
    // Centres the bar in the slot. For example, left 100.dp, right 180.dp and width 60.dp give
    // (280 − 60) / 2 = 110.dp. The bar then spans 110 to 170.dp, centred on 140.dp.
    val offset by animateDpAsState(
        targetValue = (currentTabPosition.left + currentTabPosition.right - indicatorWidth) / 2,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = "",
    )
    // Filling the width and then wrapping to BottomStart places the bar at the bottom-left of the
    // indicator area. offset then shifts it sideways, and width sets its length.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = offset)
        .width(width)
}
