/*
 * Shows the user's followed interest tags, with a loading shimmer, pull-to-refresh and a snackbar
 * after an unfollow. The stateful screen turns lifecycle events, pull gestures and follow taps
 * into view-model events. It also collects one-off side effects to show the snackbar or stop the
 * refresh indicator. The private implementation only lays out the app bar, the list and the
 * refresh container from the current view state. A refresh is a round trip: the pull sets
 * isRefreshing, the view model receives PullToRefresh, and the spinner stays until
 * OnEndPullToRefresh comes back.
 */
package com.android.wanted.follow.presentation.attractiontag.list.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.follow.presentation.attractiontag.list.MyInterestTagListAnalytics
import com.android.wanted.follow.presentation.attractiontag.list.MyInterestTagListViewModel
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagContract.MyInterestTagEvent
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagContract.MyInterestTagSideEffect
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagContract.MyInterestTagViewState
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.follow.presentation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyInterestTagListScreen(
    viewModel: MyInterestTagListViewModel = hiltViewModel(),
    onBackPress: () -> Unit,
    onClickTagDetail: (Int) -> Unit
) {
    // Remembered so the side-effect collector and the SnackbarHost in the scaffold share one host
    // state across recompositions.
    val snackBarHostState = remember {
        SnackbarHostState()
    }
    // Bound to the composition, so a snackbar launched here is cancelled when the screen leaves
    // it.
    val snackBarScope = rememberCoroutineScope()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val pullRefreshState = rememberPullToRefreshState()
    // The effect restarts on every change of isRefreshing, but only the change to true sends
    // PullToRefresh; the later change back to false re-runs it and does nothing.
    LaunchedEffect(pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            viewModel.setEvent(MyInterestTagEvent.PullToRefresh)
        }
    }
    // Loading is tied to ON_CREATE and the view analytics to ON_RESUME. Coming back from tag
    // detail therefore logs another view without reloading the list.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                viewModel.setEvent(MyInterestTagEvent.Init)
            }

            Lifecycle.Event.ON_RESUME -> {
                MyInterestTagListAnalytics.interestTagListView()
            }

            else -> Unit
        }
    }
    // Keyed on Unit, so one collector starts when the screen enters composition and keeps running
    // while it stays there.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.collect { sideEffect ->
            when (sideEffect) {
                is MyInterestTagSideEffect.FollowChanged -> {
                    // Only an unfollow shows a snackbar; a follow produces no message.
                    if (!sideEffect.isFollow) {
                        snackBarScope.showSnackBar(
                            snackBarHostState,
                            "SNACK_BAR_UNFOLLOW_COMPLETE"
                        )
                    }
                }

                MyInterestTagSideEffect.OnEndPullToRefresh -> {
                    // Without this call the indicator started by the pull gesture would keep
                    // spinning after the data arrives.
                    pullRefreshState.endRefresh()
                }
            }
        }
    }
    // The tag name goes only to analytics. For follow taps the view model receives just the id and
    // the new follow state.
    MyInterestTagListScreenImpl(
        pullRefreshState = pullRefreshState,
        snackBarHostState = snackBarHostState,
        viewState = viewState,
        onClickBack = onBackPress,
        onClickTag = { tagId, tagName ->
            onClickTagDetail(tagId)
            MyInterestTagListAnalytics.attractionTagClick(tagId, tagName)
        },
        onClickFollow = { tagId, name, isFollow ->
            viewModel.setEvent(
                MyInterestTagEvent.FollowChanged(tagId, isFollow),
            )
            MyInterestTagListAnalytics.attractionTagFollow(tagId, name, isFollow)
        },
    )
}

/**
 * Stateless apart from its default list state. That state is shared by the list and the top app
 * bar so the bar can react to scrolling.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyInterestTagListScreenImpl(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState = rememberLazyListState(),
    pullRefreshState: PullToRefreshState,
    snackBarHostState: SnackbarHostState,
    viewState: MyInterestTagViewState,
    onClickBack: () -> Unit,
    onClickTag: (Int, String) -> Unit,
    onClickFollow: (Int, String, Boolean) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedBackTopAppBar(
                title = stringResource(
                    id = R.string.user_mywanted_my_activity_interest_tag_title,
                ),
                onClickBack = onClickBack,
                scrollableState = lazyListState
            )
        },
        snackbarHost = {
            SnackbarHost(snackBarHostState, snackbar = myInterestTagListSnackbar)
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorResource(id = R.color.background_normal_normal))
                .nestedScroll(pullRefreshState.nestedScrollConnection)
        ) {
            // While loading, neither the list nor the refresh container is composed, so no pull
            // indicator can appear during the first load.
            if (viewState.isLoading) {
                MyInterestTagShimmer()
            } else {
                MyInterestTagListView(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                    list = viewState.list,
                    onClickTag = onClickTag,
                    onClickFollow = onClickFollow,
                )
                // Placed after the list in the Box so it draws over it at the top centre. It
                // receives the list's overscroll through the Box's nestedScroll connection.
                PullToRefreshContainer(
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = colorResource(id = R.color.background_normal_normal),
                    contentColor = colorResource(id = R.color.label_normal),
                )
            }
        }
    }
}

/**
 * Extends the caller's scope and launches, because showSnackbar suspends until the snackbar is
 * dismissed. Dismissing the current snackbar first makes a new message replace it instead of
 * waiting behind it.
 */
private fun CoroutineScope.showSnackBar(scope: SnackbarHostState, message: String) {
    launch {
        scope.currentSnackbarData?.dismiss()
        scope.showSnackbar(message)
    }
}
