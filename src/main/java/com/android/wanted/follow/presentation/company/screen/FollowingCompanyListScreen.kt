/*
 * Renders the followed-companies screen by connecting a view model to a stateless layout. The
 * outer composable collects the view model's state. It turns pull-to-refresh, lifecycle events,
 * list paging, item taps and follow toggles into view model events and analytics calls, and shows
 * snackbars for the side effects the view model emits. The inner composable takes only state and
 * callbacks, and shows a shimmer, an empty view or the list. The pull-to-refresh state and
 * snackbar host state are created in the outer composable and passed down, so both layers act on
 * the same objects.
 */
package com.android.wanted.follow.presentation.company.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.follow.domain.model.FollowingCompanyModel
import com.android.wanted.follow.presentation.company.FollowingCompanyListAnalytics
import com.android.wanted.follow.presentation.company.FollowingCompanyListContract
import com.android.wanted.follow.presentation.company.FollowingCompanyListViewModel
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.follow.presentation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * The defaults let callers leave out the navigation handlers; back and detail taps then do
 * nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FollowingCompanyListScreen(
    viewModel: FollowingCompanyListViewModel = hiltViewModel(),
    onBackPress: () -> Unit = {},
    onClickCompanyDetail: (Int) -> Unit = {},
) {
    // Remembered so the same host survives recomposition, since both showSnackBar and the
    // Scaffold's SnackbarHost use it.
    val snackBarHostState = remember { SnackbarHostState() }
    val snackBarScope = rememberCoroutineScope()

    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
    // viewState keeps its last value while the screen is in the background.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value

    // Pull to refresh: the indicator is ended after a fixed delay
    val pullRefreshState = rememberPullToRefreshState()
    val scope = rememberCoroutineScope()

    // Keyed on isRefreshing, so the effect reruns each time the flag changes, but only the change
    // to true acts, sending one PullToRefresh event per pull.
    LaunchedEffect(pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            viewModel.setEvent(FollowingCompanyListContract.FollowingCompanyListEvent.PullToRefresh)
            // The indicator ends on a timer, not when loading finishes: after 1500 ms, endRefresh
            // sets isRefreshing back to false, and the resulting rerun of the effect does nothing.
            // It is launched in the remembered composition scope rather than the effect's own
            // coroutine, so restarting the effect does not cancel it.
            scope.launch {
                delay(1500)
                pullRefreshState.endRefresh()
            }
        }
    }

    // Lifecycle events
    OnLifecycleEvent { _, event ->
        when(event) {
            // Init is sent only when ON_CREATE is delivered, so the first load does not repeat on
            // every resume.
            Lifecycle.Event.ON_CREATE -> {
                viewModel.setEvent(FollowingCompanyListContract.FollowingCompanyListEvent.Init)
            }

            // The view analytics event fires on every resume, including a return from a detail
            // screen.
            Lifecycle.Event.ON_RESUME -> {
                FollowingCompanyListAnalytics.followingCompanyListView()
            }

            else -> {}
        }
    }

    // Side effects
    LaunchedEffect(Unit) {
        // The effect key never changes, so collection runs for as long as this composable stays in
        // composition.
        viewModel.sideEffect.collect { effect ->
            when(effect) {
                is FollowingCompanyListContract.FollowingCompanySideEffect.FollowChanged -> {
                    // Only unfollows produce a snackbar. Follow confirmations show nothing.
                    if(!effect.isFollow) {
                        showSnackBar(
                            snackBarScope,
                            snackBarHostState,
                            FollowingCompanyListContract.FollowingCompanySideEffect.FollowChanged(false).toString()
                        )
                    }
                }

                is FollowingCompanyListContract.FollowingCompanySideEffect.ShowErrorToast -> {
                    // Every error side effect shows a snackbar, replacing any snackbar already
                    // visible.
                    showSnackBar(
                        snackBarScope,
                        snackBarHostState,
                        FollowingCompanyListContract.FollowingCompanySideEffect.ShowErrorToast.toString()
                    )
                }
            }
        }
    }

    val onLoadMoreCallback = {
        viewModel.setEvent(FollowingCompanyListContract.FollowingCompanyListEvent.LoadMore)
    }

    // Remembered against onClickCompanyDetail, so the lambda instance survives recomposition
    // unless the navigation callback changes. Navigation runs before analytics, and index is the
    // position reported by the list view.
    val onClickCompanyItemCallback = remember(onClickCompanyDetail) { { item: FollowingCompanyModel, index: Int ->
        onClickCompanyDetail.invoke(item.companyId)
        FollowingCompanyListAnalytics.followingCompanyClickDetail(item, index)
    } }

    // Sends the company id and the new follow value to the view model, then logs the same value
    // and index to analytics.
    val onFollowChangedCallback= { item: FollowingCompanyModel, newValue: Boolean, index: Int ->
        viewModel.setEvent(
            FollowingCompanyListContract.FollowingCompanyListEvent.FollowChanged(
                id = item.companyId,
                isFollow = newValue,
            )
        )
        FollowingCompanyListAnalytics.followingCompanyClickFollow(item, newValue, index)
    }

    // Only the built callbacks and the shared states are passed down, so the layout never touches
    // the view model.
    FollowingCompanyListScreenImpl(
        pullRefreshState = pullRefreshState,
        snackBarHostState = snackBarHostState,
        viewState = viewState,
        onClickBack = onBackPress,
        onLoadMore = onLoadMoreCallback,
        onClickCompanyDetail = onClickCompanyItemCallback,
        onFollowChanged  = onFollowChangedCallback,
    )
}

/**
 * Stateless, so it can be driven by any view state and callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FollowingCompanyListScreenImpl(
    pullRefreshState: PullToRefreshState,
    snackBarHostState: SnackbarHostState,
    viewState: FollowingCompanyListContract.FollowingCompanyListViewState,
    onClickBack: () -> Unit,
    onLoadMore: () -> Unit,
    onClickCompanyDetail: (FollowingCompanyModel, Int) -> Unit,
    onFollowChanged: (FollowingCompanyModel, Boolean, Int) -> Unit,
) {
    // Shared by the top bar and the list
    val lazyListState = rememberLazyListState()

    // The top bar receives the same lazyListState as the list view, so the bar can respond to how
    // far the list has scrolled.
    Scaffold(
        modifier = Modifier,
        topBar = {
            WantedTopAppBar(
                navigationIcon = {
                    WantedTopAppBarIconButton(
                        painter = painterResource(R.drawable.ic_normal_arrow_left_svg),
                        onClick = remember(onClickBack) {
                            { onClickBack.clickOnce() }
                        }
                    )
                },
                title = stringResource(R.string.label_following_company),
                scrollableState = lazyListState,
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
                snackbar = ComposableSingletonsFollowingCompanyListScreenKt.snackbar
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorResource(R.color.background_normal_normal))
                .nestedScroll(pullRefreshState.nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {

            // While the initial load runs, only the shimmer is shown and the pull-to-refresh
            // container is not composed, so pulling shows no indicator.
            if(viewState.isInitialLoading) {

                FollowingCompanyListShimmer()

            } else {
                when {
                    // An empty list after loading shows the empty view, and the refresh container
                    // is still composed over it.
                    viewState.list.isEmpty() -> {
                        FollowingCompanyEmptyView()
                    }
                    else -> {
                        FollowingCompanyListView(
                            list = viewState.list,
                            listState = lazyListState,
                            onLoadMore = onLoadMore,
                            onClickCompanyDetail = onClickCompanyDetail,
                            onFollowChanged = onFollowChanged,
                        )
                    }
                }

                // Placed after the content in the Box, so it draws on top at the top center. The
                // Box's nestedScroll connection passes scroll gestures from the child content to
                // this state.
                PullToRefreshContainer(
                    modifier = Modifier.align(Alignment.TopCenter),
                    state = pullRefreshState,
                    contentColor = colorResource(R.color.label_normal),
                    containerColor = colorResource(R.color.background_normal_normal),
                )
            }
        }
    }
}

/**
 * Launches in the given scope so that non-suspending code can show a snackbar.
 */
private fun showSnackBar(scope: CoroutineScope, snackBarHostState: SnackbarHostState, message: String) {
    scope.launch {
        with(snackBarHostState) {
            // SnackbarHostState shows one snackbar at a time and queues the rest, so dismissing
            // the current one first makes the new message appear at once.
            currentSnackbarData?.dismiss()
            showSnackbar(message)
        }
    }
}
