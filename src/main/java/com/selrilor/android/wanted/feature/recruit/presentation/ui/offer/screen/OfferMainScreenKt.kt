/*
 * Shows the offer main screen: a top bar and a tab row above a horizontal pager with one offer
 * list per tab, plus an info dialog. OfferMainScreen connects the view model, the pager state and
 * the log event holder, while OfferMainScreenImpl only draws the state and reports user actions as
 * view events. Tab selection flows both ways: a settled swipe sends SetCurrentTab to the view
 * model, and the view model's OnTabChanged effect scrolls the pager. Back and offer detail taps go
 * straight to the caller's callbacks.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.selrilor.android.wanted.design.R as DesignSystemR
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.dialog.OfferInfoDialog
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListScreen
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.view.OfferMainTab
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.view.OfferTopBar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Turns view events into view model events, log events or navigation callbacks, and Hilt supplies
 * the view model unless a caller passes one.
 */
@Composable
fun OfferMainScreen(
    modifier: Modifier = Modifier,
    viewModel: OfferMainViewModel = hiltViewModel(),
    onClickOfferDetail: (Int) -> Unit,
    onClickBack: () -> Unit
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The page count is the number of OfferTab entries, so a page index and a tab ordinal are the
    // same number; for example, page 1 is entries[1].
    val pageState = rememberPagerState(pageCount = { OfferMainScreenContract.OfferTab.entries.size })
    val logEventHolder = rememberOfferLogEventHolder()

    // Keyed on settledPage, so this runs only after a swipe or scroll comes to rest, not on every
    // frame of a drag; the tab log event is skipped while the state reports loading.
    LaunchedEffect(key1 = pageState.settledPage) {
        viewModel.setEvent(OfferMainScreenContract.OfferMainEvent.SetCurrentTab(OfferMainScreenContract.OfferTab.entries[pageState.settledPage]))
        if (!state.isShowLoading) {
            logEventHolder.setEvent(OfferLogEventContract.OfferLogEvent.OnSelectedOfferMainTab(pageState.settledPage))
        }
    }

    // ON_CREATE asks the view model to set up the initial tab, and ON_RESUME logs a screen view
    // each time the screen comes back to the foreground.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> viewModel.setEvent(OfferMainScreenContract.OfferMainEvent.InitTab)
            Lifecycle.Event.ON_RESUME -> logEventHolder.setEvent(OfferLogEventContract.OfferLogEvent.OnShowOfferMainScreen)
            else -> Unit
        }
    }

    // Keyed on Unit, so one collector starts when the screen enters composition and runs until it
    // leaves; scrollToPage jumps without animation to the page whose index equals the selected
    // tab's ordinal.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.onEach {
            when (it) {
                is OfferMainScreenContract.OfferMainEffect.OnTabChanged -> pageState.scrollToPage(it.selectTab.ordinal)
            }
        }.collect()
    }

    OfferMainScreenImpl(modifier, state, pageState) { event ->
        when (event) {
            is OfferMainScreenContract.OfferMainViewEvent.OnSelectTab -> {
                viewModel.setEvent(
                    OfferMainScreenContract.OfferMainEvent.SetCurrentTab(event.selectTab)
                )
                if (state.isShowLoading) {
                    logEventHolder.setEvent(OfferLogEventContract.OfferLogEvent.OnSelectedOfferMainTab(selectedTab = event.selectTab.ordinal))
                }
            }
            is OfferMainScreenContract.OfferMainViewEvent.OnClickBack -> onClickBack()
            is OfferMainScreenContract.OfferMainViewEvent.OnClickOfferDetail -> onClickOfferDetail(event.historyId)
            is OfferMainScreenContract.OfferMainViewEvent.OnClickOfferInfo -> {
                // The info tap is logged before the dialog flag is set, and the dialog appears
                // once the view model's state has isShowInfoDialog set to true.
                logEventHolder.setEvent(OfferLogEventContract.OfferLogEvent.OnClickMatchupInfo)
                viewModel.setEvent(OfferMainScreenContract.OfferMainEvent.IsShowInfoDialog(true))
            }
        }
    }

    // Dismissing sends IsShowInfoDialog(false), so the dialog stays open until the view model's
    // state changes.
    OfferInfoDialog(
        state.isShowInfoDialog,
        onClickDismiss = { viewModel.setEvent(OfferMainScreenContract.OfferMainEvent.IsShowInfoDialog(false)) }
    )
}

/**
 * Draws the given state and pager and reports each user action through onEvent; the defaults (an
 * empty pager and a handler that does nothing) let it be called with only a state.
 */
@Composable
private fun OfferMainScreenImpl(
    modifier: Modifier = Modifier,
    state: OfferMainScreenContract.OfferMainViewState,
    pageState: PagerState = rememberPagerState(pageCount = { 0 }),
    onEvent: (OfferMainScreenContract.OfferMainViewEvent) -> Unit = {}
) {
    Scaffold(modifier = modifier,
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                OfferTopBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onClickBack = {
                        onEvent(OfferMainScreenContract.OfferMainViewEvent.OnClickBack)
                    },
                    onClickOfferInfo = {
                        onEvent(OfferMainScreenContract.OfferMainViewEvent.OnClickOfferInfo)
                    }
                )
                // The tab row highlights state.selectTab, and a tap is sent as OnSelectTab; this
                // screen scrolls the pager only by user swipes or in response to an OnTabChanged
                // effect.
                OfferMainTab(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = DesignSystemR.dimen.ds_size_16))
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    selectedTab = state.selectTab,
                    onSelectTab = {
                        onEvent(OfferMainScreenContract.OfferMainViewEvent.OnSelectTab(it))
                    }
                )
            }
        }, content = { paddingValue ->
            HorizontalPager(
                state = pageState,
                modifier = Modifier
                    .padding(paddingValue)
                    .fillMaxWidth()
            ) { index ->
                val offerTab = OfferMainScreenContract.OfferTab.entries[index]
                // Each page builds the list for its own tab type, and the id of a tapped offer is
                // passed up as OnClickOfferDetail and reaches onClickOfferDetail unchanged.
                OfferListScreen(
                    type = offerTab,
                    onClickOfferDetail = {
                        onEvent(
                            OfferMainScreenContract.OfferMainViewEvent.OnClickOfferDetail(
                                it
                            )
                        )
                    }
                )
            }
        })
}
