/*
 * Renders the job detail page and connects it to JobDetailViewModel: state flows down from the
 * model's viewState, and each user action becomes a JobDetailContract event sent through setEvent,
 * often followed by a JobDetailEvent analytics call that reads the same viewState. JobDetailScreen
 * owns everything stateful: the activity launchers, lifecycle hooks, pull-to-refresh, a
 * side-effect collector and the local dialog flags. It hands plain values and callbacks to
 * JobDetailScreenImpl, which only lays out the Scaffold, the sectioned LazyColumn and an overlaid
 * top bar. A finished apply flow comes back through the apply launcher, updates the apply status
 * and then chooses which completion dialog to show.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.ui.compose.isNullOrBlock
import com.android.wanted.recruit.presentation.common.CommonErrorScreen
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.utils.getNaverMapOpenIntent
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.util.getStatusBarHeight
import com.selrilor.android.wanted.design.util.pxToDp
import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAddressModel
import com.selrilor.android.wanted.feature.recruit.presentation.launcher.rememberApplyActivityLauncher
import com.selrilor.android.wanted.feature.recruit.presentation.launcher.rememberJobDetailActivityLauncher
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailViewModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailBottomButton
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailShimmer
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailTopBar
import com.selrilor.android.wanted.network.retrofit.ApiManager
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Stateful entry point for the job detail route; it needs a ViewModel (Hilt-provided by default)
 * and two navigation callbacks, and it wires every click in JobDetailScreenImpl to a ViewModel
 * event plus analytics.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobDetailScreen(
    model: JobDetailViewModel = hiltViewModel(),
    onBackPress: () -> Unit,
    navigateTagDetail: (categoryId: Int) -> Unit,
) {
    val context = LocalContext.current
    // The screen must be hosted directly in an Activity context, because the cast throws a
    // ClassCastException otherwise; the Activity is later needed by the login check, the app
    // review dialog and the side-effect collector.
    val activity = context as Activity

    // viewState is a delegated local, so lambdas below that read it fetch the current State value
    // when they run rather than a snapshot from the first composition.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // The same SnackbarHostState goes to the Scaffold's SnackbarHost and to the side-effect
    // collector, so snackbars the collector shows appear in this Scaffold.
    var scaffoldState: SnackbarHostState = remember { SnackbarHostState() }
    var coroutineScope = rememberCoroutineScope()
    // Whether the AI score help dialog is shown lives only in composition, not in the ViewModel;
    // it is set by onClickAiScoreHelp and cleared by the dialog's dismiss callback below.
    var aiScoreDialogShow = remember { mutableStateOf(false) }
    val applyCompleteDialogAboveLevel3DialogShow = remember { mutableStateOf(false) }
    val applyCompleteDialogBelowLevel3DialogShow = remember { mutableStateOf(false) }

    // The apply flow's result code decides the apply status; any code not matched below, including
    // a cancelled flow, puts the status back to APPLY.
    val applyLauncher = rememberApplyActivityLauncher { result ->
        Timber.d("applyLauncher result: ${result.resultCode}")

        when (result.resultCode) {
            // Either of these two result codes counts as a completed application, so both mark the
            // job APPLIED and go through the same dialog selection in showApplyCompleteDialog.
            60001, 60002 -> {
                model.setEvent(
                    JobDetailContract.JobDetailEvent.UpdateApplyStatus(ApplyStatus.APPLIED)
                )
                //지원 완료 다이얼로그
                showApplyCompleteDialog(
                    viewState.userData.profileLevel,
                    viewState.userData.jobSearchIntention,
                    applyCompleteDialogAboveLevel3DialogShow,
                    applyCompleteDialogBelowLevel3DialogShow
                )

                // 60002 additionally asks for an app review
                if (result.resultCode == 60002) {
                    // The review dialog is shown in addition to the completion dialog, not in
                    // place of it, because the completion flags were already set just above.
                    DialogFactory.showAppReviewDialog(activity)
                }
            }
            else -> {
                // Resetting to APPLY here means a result with any other code never leaves the
                // status set to APPLIED.
                model.setEvent(JobDetailContract.JobDetailEvent.UpdateApplyStatus(ApplyStatus.APPLY))
            }
        }
    }

    // The result of this launcher is ignored; it is only passed to the side-effect collector so
    // the ViewModel can open another job detail screen.
    val jobDetailLauncher = rememberJobDetailActivityLauncher { }

    // System back goes straight to the caller's onBackPress, the same callback the top bar's back
    // button uses.
    BackHandler(
        onBack = onBackPress
    )

    OnLifecycleEvent { _, event ->
        when (event) {
            // Init is sent on ON_CREATE, so the initial load is tied to the lifecycle rather than
            // to the first composition.
            Lifecycle.Event.ON_CREATE -> model.setEvent(JobDetailContract.JobDetailEvent.Init)
            // CheckOutlinkDialog is sent on every ON_RESUME, so the ViewModel re-evaluates the
            // outlink apply dialog each time the screen returns to the foreground.
            Lifecycle.Event.ON_RESUME -> model.setEvent(JobDetailContract.JobDetailEvent.CheckOutlinkDialog)
            else -> {}
        }
    }

    // The pull state is shared by the refresh trigger below, the shimmer, and the side-effect
    // collector.
    val pullRefreshState = rememberPullToRefreshState()

    // The effect restarts whenever isRefreshing flips, but only the change to true sends
    // PullToRefresh, so one pull gives one refresh event.
    LaunchedEffect(pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            model.setEvent(JobDetailContract.JobDetailEvent.PullToRefresh)
        }
    }

    // Keyed on Unit, this collection starts once and runs while the screen stays in composition;
    // the collector keeps the launchers, scope and states it was built with, so those must stay
    // stable across recompositions.
    LaunchedEffect(Unit) {
        model.sideEffect.collect(
            JobDetailSideEffectCollector(
                context = context,
                snackBarScope = coroutineScope,
                snackbarHostState = scaffoldState,
                jobDetailLauncher = jobDetailLauncher,
                activity = activity,
                applyLauncher = applyLauncher,
                navigateTagDetail = navigateTagDetail,
                pullRefreshState = pullRefreshState,
            )
        )
    }

    // Each callback passed here follows the same order: send the ViewModel event first, then log
    // analytics from the current viewState.
    JobDetailScreenImpl(
        viewState = viewState,
        pullRefreshState = pullRefreshState,
        scaffoldState = scaffoldState,
        onClickBack = onBackPress,
        onClickBookmark = { jobId, bookmark ->
            if(!isNeedLogin(activity, LastAction.BOOKMARK, 5)) {
                // Bookmark, job card bookmark, follow and apply all run only after isNeedLogin
                // returns false; otherwise the tap sends no event and logs nothing.
                model.setEvent(JobDetailContract.JobDetailEvent.ToggleBookmark(jobId, bookmark))
                JobDetailEvent.onClickBookmark(bookmark, viewState)
            }
        },
        onClickJobCardBookmark = { jobId, bookmark ->
            if(!isNeedLogin(activity, LastAction.BOOKMARK, 5)) {
                model.setEvent(JobDetailContract.JobDetailEvent.ToggleJobCardBookmark(jobId, bookmark))
                JobDetailEvent.onClickBookmark(bookmark, viewState)
            }
        },
        onClickBookmarkList = {
            model.setEvent(JobDetailContract.JobDetailEvent.NavigateBookmarkList)
        },
        onClickShare = {
            model.setEvent(JobDetailContract.JobDetailEvent.ShowSystemShareDialog(viewState.jobDetail.id))
            JobDetailEvent.shareJob(
                jobId = viewState.jobDetail.id,
                title = viewState.jobDetail.detail.position,
                companyId = viewState.jobDetail.company.id,
                companyName = viewState.jobDetail.company.name,
                categoryTagId = viewState.jobDetail.categoryTag.parentTag.id,
            )
        },
        onClickCompany = { companyId ->
            model.setEvent(JobDetailContract.JobDetailEvent.NavigateCompany(companyId))
            JobDetailEvent.onClickCompany(
                companyId = companyId,
                companyName = viewState.jobDetail.company.name,
                position = viewState.jobDetail.id,
                positionName = viewState.jobDetail.detail.position
            )
        },
        onClickCompanySite = {
            model.setEvent(JobDetailContract.JobDetailEvent.NavigateCompanySite)
        },
        onClickTag = { tagId, tagName ->
            model.setEvent(JobDetailContract.JobDetailEvent.NavigateTagDetail(tagId))
            JobDetailEvent.onClickCompanyTag(
                companyTagId = tagId,
                tagName = tagName,
                recruitPositionId = viewState.jobDetail.id,
                positionName = viewState.jobDetail.detail.position,
                companyId = viewState.jobDetail.company.id,
                companyName = viewState.jobDetail.company.name,
                categoryTagId = viewState.jobDetail.categoryTag.parentTag.id,
            )
        },
        onClickAiScoreHelp = {
            aiScoreDialogShow.value = true
            JobDetailEvent.onClickAiScoreHelp(viewState)
        },
        onClickCompanyFollow = { companyId, follow, location ->
            if(!isNeedLogin(activity, LastAction.FOLLOW, 5)) {
                model.setEvent(JobDetailContract.JobDetailEvent.ToggleCompanyFollow(companyId, follow))
                JobDetailEvent.onClickCompanyFollow(follow, location, viewState)
            }
        },
        onClickOtherPosition = { jobId ->
            model.setEvent(JobDetailContract.JobDetailEvent.NavigateOtherPosition(jobId))
            viewState.recommendedJobCardList.jobCardList.indexOfFirst {
                // The analytics payload needs the card's index and fields, so the clicked id is
                // looked up in the recommended list that is on screen.
                it.id == jobId
            }.let { index ->
                if (index > -1) {
                    viewState.recommendedJobCardList.jobCardList[index].also { jobCard ->
                        JobDetailEvent.onClickOtherPosition(
                            recruitPositionId = jobCard.id,
                            jobTitle = jobCard.title,
                            companyId = jobCard.companyId,
                            companyName = jobCard.companyName,
                            responseLevel = jobCard.responseLevel.value,
                            aiPositionScore = jobCard.responseRate,
                            categoryTagId = jobCard.parentCategoryId.toInt(),
                            isAiScore = viewState.recommendedJobCardList.modelStatus,
                            categoryTagName = viewState.recommendedJobCardList.dataModel,
                            index = index,
                        )
                    }
                }
            }
        },
        onClickExplorePosition = {
            model.setEvent(JobDetailContract.JobDetailEvent.NavigateExplorePosition)
            JobDetailEvent.onClickAiScoreGoToExplore(viewState)
        },
        onClickUpdateResume = { sourceType: Int ->
            model.setEvent(JobDetailContract.JobDetailEvent.NavigateResumeUpdate)
            JobDetailEvent.onClickAiScoreGoToResume(viewState)
        },
        onClickApply = { jobId ->
            if(!isNeedLogin(activity, LastAction.APPLY_JOB, 3)) {
                // The Apply event goes out before analytics; the apply flow's result later comes
                // back through applyLauncher. isOutlink in the log is true whenever outLink is a
                // non-empty string.
                model.setEvent(JobDetailContract.JobDetailEvent.Apply(jobId))

                JobDetailEvent.onClickApply(
                    positionId = viewState.jobDetail.id,
                    positionName = viewState.jobDetail.detail.position,
                    companyId = viewState.jobDetail.company.id,
                    companyName = viewState.jobDetail.company.name,
                    categoryTagId = viewState.jobDetail.categoryTag.parentTag.id,
                    positionEndDate = viewState.jobDetail.dueTime,
                    isOutlink = viewState.jobDetail.outLink.isNotEmpty(),
                    positionLinkSource = viewState.clientId,
                )
            }
        },
        onClickInterview = {
            model.setEvent(JobDetailContract.JobDetailEvent.NavigateInterviewWebView(viewState.jobDetail.id))
            JobDetailEvent.onClickAiInterviewBannerClick()
        },
        onClickHideOutlinkApplicationCheck = {
            model.setEvent(JobDetailContract.JobDetailEvent.HideOutlinkApplyCheckView)
        },
        onClickOutlinkApplicationComplete = {
            model.setEvent(JobDetailContract.JobDetailEvent.SetOutlinkApplyComplete)
        },
        onClickRewardHelp = {
            model.setEvent(JobDetailContract.JobDetailEvent.ShowRewardHelpDialog)
        },
        onClickNaverMapFullSize = { jobDetailAddressModel ->
            val intent = getNaverMapOpenIntent(
                jobDetailAddressModel.fullLocation,
                jobDetailAddressModel.geoLocation.nLocation.lng,
                jobDetailAddressModel.geoLocation.nLocation.lat
            )
            context.startActivity(intent)
        },
    )

    //AI Score Help Dialog
    WantedAiDialog(aiScoreDialogShow.value) {
        // Dismissing clears the local flag, so the next help click can show the dialog again.
        aiScoreDialogShow.value = false
    }

    JobDetailApplyCompleteAboveLevel3Dialog(applyCompleteDialogAboveLevel3DialogShow.value) {
        // The completion dialogs are driven only by these local flags; showApplyCompleteDialog
        // sets them and each dismiss callback clears its own flag.
        applyCompleteDialogAboveLevel3DialogShow.value = false
    }

    JobDetailApplyCompleteBelowLevel3Dialog(applyCompleteDialogBelowLevel3DialogShow.value) {
        applyCompleteDialogBelowLevel3DialogShow.value = false
    }

    // Unlike the dialogs above, the reward dialog's visibility comes from viewState; the first two
    // callbacks both send HideRewardHelpDialog, and the third asks the ViewModel for the
    // learn-more action.
    JobDetailRewardDialog(
        isShow = viewState.showRewardHelpPopup,
        model = viewState.jobRewordModel,
        {
            model.setEvent(JobDetailContract.JobDetailEvent.HideRewardHelpDialog)
        },
        {
            model.setEvent(JobDetailContract.JobDetailEvent.HideRewardHelpDialog)
        },
        {
            model.setEvent(JobDetailContract.JobDetailEvent.ShowRewardLeanMore)
        }
    )

    // The outlink confirm dialog is composed only while the flag is set; confirm and cancel each
    // send their own event, and the ViewModel decides when to clear the flag.
    if (viewState.isShowOutlinkApplyConfirmDialog) {
        JobDetailOutlinkApplyCheckDialog(
            reward = viewState.jobRewordModel.recommendeeReword,
            point = viewState.jobRewordModel.recommendeePoint,
            onClickConfirm = {
                model.setEvent(JobDetailContract.JobDetailEvent.SetOutlinkApplyDailogComplete)
            },
            onClickCancel = {
                model.setEvent(JobDetailContract.JobDetailEvent.SetOutlinkApplyDialogCancel)
            }
        )
    }

    // LogoLoading is composed after the Scaffold and all dialogs, so it draws on top of them while
    // isLoading is true.
    if (viewState.isLoading) {
        LogoLoading()
    }
}

/**
 * Stateless layout of the page: it reads only the viewState and callbacks it is given, which keeps
 * it usable without a ViewModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun JobDetailScreenImpl(
    viewState: JobDetailViewState,
    pullRefreshState: PullToRefreshState,
    scaffoldState: SnackbarHostState,
    onClickBack: () -> Unit,
    onClickBookmark: (jobId: Int, isBookmark: Boolean) -> Unit,
    onClickJobCardBookmark: (jobId: Int, isBookmark: Boolean) -> Unit,
    onClickBookmarkList: () -> Unit,
    onClickShare: () -> Unit,
    onClickCompany: (companyId: Int) -> Unit,
    onClickCompanySite: () -> Unit,
    onClickTag: (tagId: Int, tagName: String) -> Unit,
    onClickAiScoreHelp: () -> Unit,
    onClickCompanyFollow: (companyId: Int, follow: Boolean, location: AMPLogger.CompanyFollowLocation) -> Unit,
    onClickOtherPosition: (Int) -> Unit,
    onClickExplorePosition: () -> Unit,
    onClickUpdateResume: (Int) -> Unit,
    onClickApply: (jobId: Int) -> Unit,
    onClickInterview: () -> Unit,
    onClickHideOutlinkApplicationCheck: () -> Unit,
    onClickOutlinkApplicationComplete: () -> Unit,
    onClickRewardHelp: () -> Unit,
    onClickNaverMapFullSize: (JobDetailAddressModel) -> Unit,
) {
    // One LazyListState is shared by the scrolling content and JobDetailTopBar, so the top bar can
    // react to how far the page has scrolled.
    val scrollState = rememberLazyListState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            if (!viewState.isShowEmptyView) {
                // The bottom bar is omitted while the empty view shows, because there is no valid
                // job to bookmark or apply to.
                JobDetailBottomButton(
                    positionId = viewState.jobDetail.id,
                    isBookmark = viewState.jobDetail.isBookmark,
                    applyStatus = viewState.applyStatus,
                    isOutlink = viewState.jobDetail.outLink.isNotEmpty(),
                    isEnableButton = viewState.isEnableConfirm,
                    onClickBookmark = onClickBookmark,
                    onClickApply = onClickApply,
                )
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = scaffoldState) {
                JobDetailSnackbarContent(
                    onClickBookmarkList = onClickBookmarkList,
                )(data = it)
            }
        }
    ) { padding ->
        if (viewState.isShowShimmer) {
            // The shimmer check comes before the empty-view check, so the shimmer wins when both
            // flags are set.
            JobDetailShimmer(
                modifier = Modifier
                    .padding(padding)
                    .padding(WindowInsets.systemBars.asPaddingValues())
                    .fillMaxSize(),
                pullRefreshState = pullRefreshState,
                onClickBack = onClickBack,
            )
            // Returning early from the Scaffold content stops the detail layout, top bar and
            // gradient from being composed under the shimmer.
            return@Scaffold
        }

        if (viewState.isShowEmptyView) {
            // The error screen is pushed down by the status bar height plus 3.dp, since
            // getStatusBarHeight returns pixels that pxToDp turns into a Dp.
            CommonErrorScreen(
                modifier = Modifier
                    .padding(padding)
                    .padding(top = getStatusBarHeight().pxToDp() + 3.dp)
                    .fillMaxSize(),
                onClickBack = onClickBack,
            )
            // After this return the rest of the block runs only when the job data is neither
            // loading nor empty.
            return@Scaffold
        }

        // Box children draw in order, so the scrolling layout comes first, the top bar is drawn
        // over it, and the gradient is drawn last along the bottom edge.
        Box(
            modifier = Modifier
                .padding(WindowInsets.systemBars.asPaddingValues())
                .padding(padding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each section is passed in as a composable slot, and JobDetailLayout hands all of
            // them to a single list item; the order in which they appear is decided there, not by
            // the order of these arguments.
            JobDetailLayout(
                scrollState = scrollState,
                viewState = viewState,
                closedPosition = {
                    ClosedPositionContent(
                        onClickExplorePosition = onClickExplorePosition,
                    )()
                },
                title = {
                    TitleContent(
                        viewState = viewState,
                        onClickCompany = onClickCompany,
                        onClickCompanySite = onClickCompanySite,
                    )()
                },
                // null when the outlink apply check view is disabled
                outlinkCheck = isNullOrBlock(viewState.isEnableOutlinkApplyCheckView) {
                    OutlinkApplyCheckContent(
                        viewState = viewState,
                        onClickHideOutlinkApplicationCheck = onClickHideOutlinkApplicationCheck,
                        onClickOutlinkApplicationComplete = onClickOutlinkApplicationComplete,
                    ).Content()
                },
                companyHighlight = {
                    CompanyHighlightContent(
                        viewState = viewState
                    )()
                },
                hireAgent = {
                    HireAgentContent(
                        viewState = viewState,
                        onClickAiScoreHelp = onClickAiScoreHelp,
                        onClickUpdateResume = onClickUpdateResume,
                        onClickExplorePosition = onClickExplorePosition,
                    )()
                },
                reward = {
                    RewardContent(
                        viewState = viewState,
                        onClickRewardHelp = onClickRewardHelp
                    )()
                },
                follow = {
                    CompanyFollowContent(
                        viewState = viewState,
                        onClickCompany = onClickCompany,
                        onClickCompanyFollow = onClickCompanyFollow
                    )()
                },
                description = {
                    DescriptionContent(
                        viewState = viewState
                    )()
                },
                skill = {
                    JobDetailSkills(
                        viewState = viewState
                    )
                },
                tag = {
                    JobDetailTagContent(
                        viewState = viewState,
                        onClickTag = onClickTag
                    ).Content()
                },
                expireDate = {
                    JobDetailExpireDateContent(
                        viewState = viewState
                    ).Content()
                },
                interview = {
                    JobDetailInterviewContent(
                        viewState = viewState,
                        onClickInterview = onClickInterview
                    ).Content()
                },
                map = {
                    JobDetailMapContent(
                        viewState = viewState,
                        onClickNaverMapFullSize = onClickNaverMapFullSize
                    ).Content()
                },
                copyright = {
                    JobDetailCopyrightContent(
                        viewState = viewState,
                    ).Content()
                },
                recommendedJob = {
                    JobDetailRecommendedJobContent(
                        viewState = viewState,
                        onClickOtherPosition = onClickOtherPosition,
                        onClickJobCardBookmark = onClickJobCardBookmark,
                    ).Content()
                },
            )
            // The top bar takes the same scrollState as the layout, and its follow action calls
            // onClickCompanyFollow through JobDetailCompanyFollowLambda.
            JobDetailTopBar(
                scrollState = scrollState,
                title = viewState.jobDetail.detail.position,
                companyId = viewState.jobDetail.company.id,
                isCompanyFollow = viewState.jobDetail.isCompanyFollow,
                onClickBack = onClickBack,
                onClickFollow = JobDetailCompanyFollowLambda(onClickCompanyFollow),
                onClickShare = onClickShare,
            )
            // The gradient sits above the bottom button so that list content fades into the
            // background as it scrolls under the bar.
            JobDetailBottomGradient(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Every slot except closedPosition and title has a default, and outlinkCheck can be null, so
 * callers may leave sections out.
 */
@Composable
private fun JobDetailLayout(
    scrollState: LazyListState,
    viewState: JobDetailViewState,
    closedPosition: @Composable () -> Unit,
    title: @Composable () -> Unit,
    outlinkCheck: @Composable (() -> Unit)? = null,
    companyHighlight: @Composable () -> Unit = {},
    hireAgent: @Composable () -> Unit = {},
    reward: @Composable () -> Unit = {},
    follow: @Composable () -> Unit = {},
    description: @Composable () -> Unit = {},
    skill: @Composable () -> Unit = {},
    tag: @Composable () -> Unit = {},
    expireDate: @Composable () -> Unit = {},
    interview: @Composable () -> Unit = {},
    map: @Composable () -> Unit = {},
    copyright: @Composable () -> Unit = {},
    recommendedJob: @Composable () -> Unit = {},
) {
    // derivedStateOf is remembered once, and the State object itself is passed down, so only the
    // code that reads its value recomposes on each scroll pixel instead of this whole function.
    val scrollOffset = remember { derivedStateOf { scrollState.firstVisibleItemScrollOffset } }

    // The gray70 background matches the bottom gradient's end colour, so the fade blends into the
    // list.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.gray70)),
        state = scrollState,
    ) {
        // All sections sit in one list item, so firstVisibleItemScrollOffset above measures how
        // far that single item has scrolled, in pixels.
        item {
            JobDetailLayoutItem(
                viewState = viewState,
                scrollOffset = scrollOffset,
                closedPosition = closedPosition,
                title = title,
                outlinkCheck = outlinkCheck,
                companyHighlight = companyHighlight,
                hireAgent = hireAgent,
                reward = reward,
                follow = follow,
                description = description,
                skill = skill,
                tag = tag,
                expireDate = expireDate,
                interview = interview,
                map = map,
                copyright = copyright,
                recommendedJob = recommendedJob,
            )
        }
    }
}

/**
 * Launched in the given scope because showSnackbar suspends until the snackbar is dismissed or
 * times out; the caller is not blocked.
 */
internal fun showSnackbar(scope: CoroutineScope, state: SnackbarHostState, message: String) {
    scope.launch {
        // Dismissing the current snackbar first makes the new message replace it immediately,
        // instead of waiting in the host's queue.
        state.currentSnackbarData?.dismiss()
        state.showSnackbar(message)
    }
}

@Composable
private fun JobDetailBottomGradient(modifier: Modifier) {
    // A 30.dp strip that goes from transparent at the top to gray70 at the bottom.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        colorResource(id = R.color.transparent),
                        colorResource(id = R.color.gray70),
                    )
                )
            )
    )
}


/**
 * requireLoginConnection's result is negated, so this returns true, and the caller drops the
 * action, whenever that call returns false; loginType is passed through unchanged.
 */
private fun isNeedLogin(activity: Activity, action: LastAction, loginType: Int): Boolean {
    return !ApiManager.requireLoginConnection(activity, LastScreen.JOB_DETAIL, action, loginType = loginType)
}

/**
 * Chooses which apply completion dialog to show from the profile level and the job search
 * intention. Because both conditions are checked, level 3 with "NO" shows only the above-level-3
 * dialog, while level 3 with any other intention shows only the below-level-3 one. Level 2 with
 * "NO" or level 5 with "YES" matches neither branch, so no dialog is shown.
 */
fun showApplyCompleteDialog(
    profileLevel: Int,
    jobSearchIntention: String,
    applyCompleteDialogAboveLevel3DialogShow: MutableState<Boolean>,
    applyCompleteDialogBelowLevel3DialogShow: MutableState<Boolean>
) {
    //프로필 레벨 3 이하 AND 채용 의향이 NO 가 아닌 경우
    if ((profileLevel <= 3) && jobSearchIntention != "NO") {
        // The flag is only ever set here; it is cleared by the dialog's own dismiss callback in
        // JobDetailScreen.
        applyCompleteDialogBelowLevel3DialogShow.value = true
    }
    //프로필 레벨 3 이상 AND 채용 의향이 NO 인경우
    if ((profileLevel >= 3) && jobSearchIntention == "NO") {
        // Not an else branch: at level 3 the intention string alone decides, and at any level at
        // most one of the two flags can be set, because the intention tests are opposites.
        applyCompleteDialogAboveLevel3DialogShow.value = true
    }
}
