/*
 * Shows a screen that lists out-link applications, with pull-to-refresh, load-more paging, two
 * dialogs and error snackbars. OutLinkListScreen owns the view model and the remembered snackbar
 * and pull-to-refresh states. It passes those states and its callbacks down to the stateless
 * OutLinkScreenImpl. User actions reach the view model as events through setEvent, and the view
 * model's one-shot side effects come back as navigation, snackbars or the end of a refresh. Job
 * detail is opened for a result, so an out-link application made there reloads this list.
 */
package com.android.wanted.recruit.presentation.outlink.screen

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import com.android.wanted.common.presentation.interaction.JobDetailLauncher
import com.android.wanted.common.presentation.interaction.JobDetailResultModel
import com.android.wanted.common.presentation.interaction.JobDetailStartModel
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.recruit.domain.model.outlink.OutLinkListItem
import com.android.wanted.recruit.presentation.outlink.OutLinkAnalytics
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract.OutLinkListEffect
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract.OutLinkListEvent
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract.OutLinkListViewState
import com.android.wanted.recruit.presentation.outlink.OutLinkListViewModel
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.recruit.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutLinkListScreen(
    model: OutLinkListViewModel = hiltViewModel(),
    onBackPress: () -> Unit,
    onClickCompanyDetail: (Int) -> Unit,
    onClickRequestReward: () -> Unit,
    jobDetailLauncher: JobDetailLauncher
) {
    // Remembered so the same host survives recomposition; the scaffold displays from it and the
    // side-effect collector posts to it.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    val pullToRefreshState = rememberPullToRefreshState()

    // Reruns on every change of isRefreshing. Only the change to true, caused by the user's pull,
    // sends PullToRefresh. The change back to false comes from endRefresh below and must do
    // nothing, or each finished refresh would start another.
    LaunchedEffect(pullToRefreshState.isRefreshing) {
        when (pullToRefreshState.isRefreshing) {
            true -> model.setEvent(OutLinkListEvent.PullToRefresh)
            false -> {}
        }
    }

    // Reload the list after an out-link application was made from the job detail screen
    val jobDetailResultLauncher: ManagedActivityResultLauncher<JobDetailStartModel, JobDetailResultModel> =
        rememberLauncherForActivityResult(contract = jobDetailLauncher.getJobDetailResultContract()) {
            // Only a result flagged as an out-link application triggers a reload; any other return
            // from job detail leaves the list as it is.
            if (it.isActionApplyOutLink) {
                model.setEvent(OutLinkListEvent.PullToRefresh)
            }
        }

    // ON_CREATE sends Init to load the list. ON_RESUME logs the view event each time the screen
    // resumes, including on return from job detail.
    OnLifecycleEvent { _, lifecycleEvent ->
        when (lifecycleEvent) {
            Lifecycle.Event.ON_CREATE -> {
                model.setEvent(OutLinkListEvent.Init)
            }

            Lifecycle.Event.ON_RESUME -> {
                OutLinkAnalytics.outLinkApplicationsView()
            }

            else -> {}
        }
    }

    // Keyed on Unit, so the collector starts once and keeps running for as long as this composable
    // stays in the composition.
    LaunchedEffect(Unit) {
        model.sideEffect.collect { effect ->
            when (effect) {
                is OutLinkListEffect.NavCompany -> {
                    onClickCompanyDetail(effect.id)
                }

                is OutLinkListEffect.NavDetail -> {
                    // Uses the same launcher as item clicks, so detail screens opened by either
                    // path reload the list after an application.
                    jobDetailResultLauncher.launch(
                        JobDetailStartModel(
                            jobId = effect.id,
                        )
                    )
                }

                is OutLinkListEffect.ShowErrorToast -> {
                    // The snackbar is shown on the remembered scope instead of inside collect,
                    // because showSnackbar suspends until dismissal and would otherwise hold back
                    // later effects.
                    coroutineScope.showSnackBar(
                        snackBarHostState = snackbarHostState,
                        message = effect.toString()
                    )
                }

                is OutLinkListEffect.OnEndPullToRefresh -> {
                    // Resets isRefreshing to false, which reruns the effect keyed on it and
                    // reaches the empty branch.
                    pullToRefreshState.endRefresh()
                }
            }
        }
    }

    // Shown while the view-state flag is true. Dismissing it only sends an event that clears the
    // flag, so the view model stays the single owner of visibility.
    OutLinkInfoDialog(
        isShow = viewState.isShowOutLinkInfoDialog,
        onClickDismiss = {
            model.setEvent(OutLinkListEvent.IsShowOutLinkInfoDialog(false))
        }
    )

    // Confirming calls the outer reward callback first, then clears the flag so the dialog closes.
    OutLinkRequestRewardDialog(
        isShow = viewState.isShowOutLinkRequestRewardDialog,
        onClickRequest = {
            onClickRequestReward()
            model.setEvent(OutLinkListEvent.IsShowOutLinkRequestRewardDialog(false))
        },
        onClickDismiss = {
            model.setEvent(OutLinkListEvent.IsShowOutLinkRequestRewardDialog(false))
        }
    )

    // The reward button here only opens the dialog; the outer onClickRequestReward runs only from
    // the dialog's confirm action.
    OutLinkScreenImpl(
        pullToRefreshState = pullToRefreshState,
        snackBarHostState = snackbarHostState,
        viewState = viewState,
        onClickBack = onBackPress,
        onLoadMore = {
            model.setEvent(OutLinkListEvent.LoadMore)
        },
        onClickRequestReward = {
            model.setEvent(OutLinkListEvent.IsShowOutLinkRequestRewardDialog(true))
        },
        onClickJobDetail = { outLinkListItem ->
            jobDetailResultLauncher.launch(
                JobDetailStartModel(
                    jobId = outLinkListItem.jobId,
                )
            )
        }
    )
}

/**
 * Holds no view model or remembered state. Everything it renders and every action it reports comes
 * in through its parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OutLinkScreenImpl(
    pullToRefreshState: PullToRefreshState,
    snackBarHostState: SnackbarHostState,
    viewState: OutLinkListViewState,
    onClickBack: () -> Unit,
    onLoadMore: () -> Unit,
    onClickRequestReward: () -> Unit,
    onClickJobDetail: (OutLinkListItem) -> Unit
) {
    // The back arrow routes onClickBack through clickOnce, and the snackbar host renders with the
    // screen's own outLinkListSnackbar.
    Scaffold(
        topBar = {
            WantedTopAppBar(
                navigationIcon = {
                    WantedTopAppBarIconButton(
                        painter = painterResource(R.drawable.ic_normal_arrow_left_svg),
                        onClick = { onClickBack.clickOnce() }
                    )
                },
                title = stringResource(R.string.user_profile_apply_outlink_title)
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
                snackbar = outLinkListSnackbar
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorResource(R.color.background_normal_normal))
                .nestedScroll(pullToRefreshState.nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {
            // While loading, the shimmer replaces the list and the refresh indicator is not
            // composed at all. The Box's nestedScroll connection lets overscroll from the list
            // drive the pull-to-refresh state.
            when (viewState.isLoading) {
                true -> {
                    OutLinkListShimmer()
                }

                false -> {
                    // Item clicks pass through `it?.let`, so a null item is dropped and
                    // onClickJobDetail only ever receives a non-null OutLinkListItem.
                    OutLinkListView(
                        list = viewState.list,
                        onLoadMore = onLoadMore,
                        onClickRequestReward = onClickRequestReward,
                        onClickJobDetail = { it?.let(onClickJobDetail) }
                    )

                    // Composed after the list so it draws on top of it, pinned to the top centre
                    // of the Box.
                    PullToRefreshContainer(
                        state = pullToRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        containerColor = colorResource(R.color.background_normal_normal),
                        contentColor = colorResource(R.color.label_normal)
                    )
                }
            }
        }
    }
}

// Dismisses the snackbar currently shown before showing the new message
private fun CoroutineScope.showSnackBar(
    snackBarHostState: SnackbarHostState,
    message: String
) {
    // Launching in the given scope lets the caller return at once, while showSnackbar suspends
    // until the message is dismissed or times out.
    launch {
        // Without this, the new message would wait in the host's queue until the visible one
        // finished.
        snackBarHostState.currentSnackbarData?.dismiss()
        snackBarHostState.showSnackbar(message)
    }
}
