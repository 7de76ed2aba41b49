/*
 * Renders the user's activity page and routes its actions. MyActivityScreen reads viewState from
 * MyActivityViewModel and owns the scroll, pull-to-refresh and dialog state. It turns view-model
 * side effects and section clicks into activity launches or view-model calls, and
 * MyActivityScreenImpl only lays out the sections from that state. Each result launcher reloads
 * just the part of the state that its screen can change once the user comes back. The Init event
 * is sent before side effects are collected, and the matching section reports its position upward
 * so that a side effect can scroll to it and then open the job search intention dialog.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.wanted.follow.presentation.attractiontag.list.MyInterestTagListActivity
import com.android.wanted.follow.presentation.company.FollowingCompanyListLauncherImpl
import com.android.wanted.recruit.presentation.outlink.OutLinkListActivity
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.app.presentation.ui.launcher.rememberOnboardingActivityLauncher
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.OfferActivity
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab
import com.selrilor.android.wanted.feature.utils.presentation.getActivityResultLauncher
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.ui.screen.application.status.ApplicationsActivity
import com.selrilor.android.wanted.ui.screen.bookmark.BookmarkActivity
import com.selrilor.android.wanted.ui.screen.jobs.RecommendedJobsActivity
import com.selrilor.android.wanted.ui.screen.resume.ResumeActivity
import com.selrilor.android.wanted.ui.screen.resume.ResumeSelectActivity
import com.selrilor.android.wanted.ui.screen.user.SearchCompanyActivity
import com.selrilor.android.wanted.ui.screen.user.profile.SalaryInputActivity
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Holds the state that must survive recomposition and every navigation path, while the layout
 * composable below only reads state and reports clicks and the matching title's offset back
 * through the lambdas built here. updateTab is only ever called with the fixed numbers shown when
 * a resume or onboarding flow returns.
 */
@ExperimentalMaterial3Api
@Composable
fun MyActivityScreen(
    viewModel: MyActivityViewModel,
    updateTab: (Int) -> Unit,
) {
    val viewState by viewModel.viewState.collectAsState()
    // Scroll offset of the matching section title, written by MyActivityScreenImpl. It stays 0f
    // until that section has been laid out, and the scroll effect below treats 0f as not yet
    // known.
    var offerJobPosition by remember { mutableFloatStateOf(0f) }
    // Set by the NavigateToJobOfferDialog side effect and cleared once the scroll-and-dialog
    // effect has run, so one request leads to one scroll.
    var moveToOfferJob by remember { mutableStateOf(false) }
    // Controls JobSearchIntentionDialog. The scroll effect or the apply-status click sets it, and
    // every dialog callback clears it.
    var showJobSearchIntentionDialog by remember { mutableStateOf(false) }
    // Created here rather than inside MyActivityScreenImpl so that the scroll effect below
    // animates the same ScrollState the column uses.
    val scrollState = rememberScrollState()

    // Launcher
    val interestLauncher = getActivityResultLauncher { viewModel.getMyFavoritesSummary() }
    // Resume select and resume detail react the same way: on RESULT_OK the profile is reloaded and
    // updateTab is called with 0 and then 1, while any other result changes nothing. The interest
    // launcher above, by contrast, reloads favorites whatever the result code is.
    val resumeSelectLauncher =
        getActivityResultLauncher {
            if (it.resultCode == RESULT_OK) {
                viewModel.getMyActivityProfile()
                updateTab(0)
                updateTab(1)
            }
        }
    val resumeDetailLauncher =
        getActivityResultLauncher {
            if (it.resultCode == RESULT_OK) {
                viewModel.getMyActivityProfile()
                updateTab(0)
                updateTab(1)
            }
        }
    // Onboarding reloads the profile and calls updateTab with 0 only, and this callback makes no
    // result-code check.
    val onboardingLauncher =
        rememberOnboardingActivityLauncher {
            viewModel.getMyActivityProfile()
            updateTab(0)
        }
    // These two reload their own summaries whatever result code comes back from the launched
    // screen.
    val applyStatusLauncher = getActivityResultLauncher { viewModel.getApplicationsSummary() }
    val offerListLauncher = getActivityResultLauncher { viewModel.getMyMatchupsSummary() }
    // Block company and salary input both start from fields of activityProfile. Only a RESULT_OK
    // return reloads that profile, and other results leave it as it is.
    val blockCompanyLauncher =
        getActivityResultLauncher {
            if (it.resultCode == RESULT_OK) {
                viewModel.getMyActivityProfile()
            }
        }
    val salaryInputLauncher =
        getActivityResultLauncher {
            if (it.resultCode == RESULT_OK) {
                viewModel.getMyActivityProfile()
            }
        }

    val context = LocalContext.current
    // Keyed on Unit, so it runs once per entry into composition. Init is sent first, and then the
    // sideEffect flow is collected for as long as the screen stays composed; collect() suspends,
    // so it must stay the last call in this block.
    LaunchedEffect(Unit) {
        viewModel.setEvent(MyActivityEvent.Init)
        viewModel.sideEffect.onEach {
            when (it) {
                is MyActivitySideEffect.NavigateToMatchupResume -> {
                    // Uses the same launcher as the update-resume click, so a RESULT_OK return
                    // refreshes the profile on either path.
                    resumeDetailLauncher.launch(
                        ResumeActivity.getResumeActivityStartIntent(
                            context = context,
                            resumeKey = it.resumeKey,
                        ),
                    )
                }
                is MyActivitySideEffect.NavigateToJobOfferDialog -> {
                    // Only raises a flag. The scroll and the dialog happen in the effect below
                    // once the matching section's position is known.
                    moveToOfferJob = true
                }
                is MyActivitySideEffect.NavigateToBookmarkList -> {
                    interestLauncher.launch(
                        Intent(context, BookmarkActivity::class.java),
                    )
                }
                is MyActivitySideEffect.NavigateToFollowingCompany -> {
                    interestLauncher.launch(
                        FollowingCompanyListLauncherImpl().getFollowingCompanyListIntent(context),
                    )
                }
                is MyActivitySideEffect.NavigateToFollowingTags -> {
                    interestLauncher.launch(
                        Intent(context, MyInterestTagListActivity::class.java),
                    )
                }
                is MyActivitySideEffect.NavigateToApplicationState -> {
                    // Maps the side effect's type string to the ApplicationsActivity status index
                    // that the click handlers below also use. For example, APPLICATIONS_HIRE gives
                    // 2, the same value OnClickPass sends, and any other type falls back to 0, the
                    // value OnClickApply sends.
                    val status = when (it.type) {
                        "APPLICATIONS_DOC_PASS" -> 1
                        "APPLICATIONS_HIRE" -> 2
                        "APPLICATIONS_REJECT" -> 3
                        else -> 0
                    }
                    applyStatusLauncher.launch(
                        ApplicationsActivity.getActivityStartIntent(context, status),
                    )
                }
                is MyActivitySideEffect.NavigateToOfferList -> {
                    // OFFER_TAB_LIKE selects the Interest tab and OFFER_TAB_OPEN selects the Read
                    // tab; every other type, OFFER_INTRO included, selects the Offer tab. isIntro
                    // is true only for OFFER_INTRO, so that type opens the Offer tab with the
                    // intro flag set.
                    val currentTab = when (it.type) {
                        "OFFER_TAB_LIKE" -> OfferTab.Interest.ordinal
                        "OFFER_TAB_OPEN" -> OfferTab.Read.ordinal
                        else -> OfferTab.Offer.ordinal
                    }
                    val isOfferInterviewPage = it.type == "OFFER_INTRO"
                    offerListLauncher.launch(
                        OfferActivity.getOfferActivityIntent(
                            context = context,
                            tab = currentTab,
                            isIntro = isOfferInterviewPage,
                        ),
                    )
                }
                is MyActivitySideEffect.OnProfileUpdated -> {
                    // Shown each time the view model reports a profile update, using a fixed
                    // string resource.
                    Toast.makeText(
                        context,
                        R.string.my_activity_page_toast_job_search_intention,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                else -> {}
            }
        }.collect()
    }

    // Restarts whenever the request flag or the measured position changes. A request that arrives
    // before the matching section has loaded therefore waits: the effect returns early while
    // offerJobPosition is 0f and runs again once onGloballyPositioned writes a real offset.
    LaunchedEffect(scrollState, offerJobPosition, moveToOfferJob) {
        if (!moveToOfferJob || offerJobPosition == 0f) return@LaunchedEffect
        // roundToInt turns the float offset into whole pixels, so 812.6f scrolls to 813. The
        // dialog is opened only after the animation has finished.
        scrollState.animateScrollTo(offerJobPosition.roundToInt())
        showJobSearchIntentionDialog = true
        // Clearing the flag changes a key, which restarts this effect, and the restarted effect
        // returns at once. Because this is the last step, nothing is cut off.
        moveToOfferJob = false
    }

    val pullRefreshState = rememberPullToRefreshState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on isRefreshing, so it fires when the user pulls far enough and again when endRefresh
    // turns the flag back to false, where the if skips the work.
    LaunchedEffect(pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            viewModel.refresh()
            // endRefresh runs 1500 ms after refresh() returns, on a fixed timer rather than on any
            // loaded flag in viewState. It is launched in the remembered scope, not in this
            // effect's scope, so the key change it causes does not cancel it.
            coroutineScope.launch {
                delay(1500)
                pullRefreshState.endRefresh()
            }
        }
    }

    // The dialog is given the profile's current jobSearchIntention. Each choice sends its own
    // string, NOW, INTEREST or NO, to the view model and logs the matching analytics kind.
    JobSearchIntentionDialog(
        showJobSearchIntentionDialog,
        viewState.activityProfile.jobSearchIntention,
    ) {
        when (it) {
            is JobSearchIntentionDialogEvent.Now -> {
                viewModel.setJobSearchIntention("NOW")
                AMPLogger.myActivityJobSearchIntentionUpdate(
                    statusKind = AMPLogger.MyActivityJobIntention.NOW,
                )
            }

            is JobSearchIntentionDialogEvent.Interest -> {
                viewModel.setJobSearchIntention("INTEREST")
                AMPLogger.myActivityJobSearchIntentionUpdate(
                    statusKind = AMPLogger.MyActivityJobIntention.INTEREST,
                )
            }

            is JobSearchIntentionDialogEvent.No -> {
                viewModel.setJobSearchIntention("NO")
                AMPLogger.myActivityJobSearchIntentionUpdate(
                    statusKind = AMPLogger.MyActivityJobIntention.NO,
                )
            }

            is JobSearchIntentionDialogEvent.Cancel -> Unit
        }
        // Runs after every branch, Cancel included, so any answer closes the dialog.
        showJobSearchIntentionDialog = false
    }

    // These handlers repeat the navigation of the matching side effects but log an analytics event
    // before each launch. They share interestLauncher, so returning from any of the three screens
    // reloads the favorites summary.
    val onClickInterestView: (MyInterestViewClick) -> Unit = {
        when (it) {
            is MyInterestViewClick.OnClickBookmark -> {
                AMPLogger.myActivityExploreStatus(
                    AMPLogger.MyActivityExploreStatus.BOOKMARK,
                )
                interestLauncher.launch(
                    Intent(context, BookmarkActivity::class.java),
                )
            }

            is MyInterestViewClick.OnClickInterestCompany -> {
                AMPLogger.myActivityExploreStatus(
                    AMPLogger.MyActivityExploreStatus.FOLLOWS,
                )
                interestLauncher.launch(
                    FollowingCompanyListLauncherImpl().getFollowingCompanyListIntent(context),
                )
            }

            is MyInterestViewClick.OnClickInterestTags -> {
                AMPLogger.myActivityExploreStatus(
                    AMPLogger.MyActivityExploreStatus.FOLLOWING_TAGS,
                )
                interestLauncher.launch(
                    Intent(context, MyInterestTagListActivity::class.java),
                )
            }
        }
    }
    // The fixed indices 0 to 3 must stay in step with the mapping for NavigateToApplicationState
    // above. The out-link list also goes through applyStatusLauncher, so returning from it reloads
    // the application summary too.
    val onClickApplyStatusView: (ApplyStatusViewClick) -> Unit = {
        when (it) {
            is ApplyStatusViewClick.OnClickApply -> {
                AMPLogger.myActivityApplicationStatus(
                    AMPLogger.MyActivityApplicationStatusKind.APPLY_DONE,
                )
                applyStatusLauncher.launch(
                    ApplicationsActivity.getActivityStartIntent(
                        context,
                        0,
                    ),
                )
            }
            is ApplyStatusViewClick.OnClickDocumentPass -> {
                AMPLogger.myActivityApplicationStatus(
                    AMPLogger.MyActivityApplicationStatusKind.PASS,
                )
                applyStatusLauncher.launch(
                    ApplicationsActivity.getActivityStartIntent(
                        context,
                        1,
                    ),
                )
            }
            is ApplyStatusViewClick.OnClickPass -> {
                AMPLogger.myActivityApplicationStatus(
                    AMPLogger.MyActivityApplicationStatusKind.HIRE,
                )
                applyStatusLauncher.launch(
                    ApplicationsActivity.getActivityStartIntent(
                        context,
                        2,
                    ),
                )
            }
            is ApplyStatusViewClick.OnClickFailed -> {
                AMPLogger.myActivityApplicationStatus(
                    AMPLogger.MyActivityApplicationStatusKind.REJECTED,
                )
                applyStatusLauncher.launch(
                    ApplicationsActivity.getActivityStartIntent(
                        context,
                        3,
                    ),
                )
            }
            is ApplyStatusViewClick.OnClickOutLink -> {
                AMPLogger.myActivityApplicationStatus(
                    AMPLogger.MyActivityApplicationStatusKind.OUT_LINK,
                )
                applyStatusLauncher.launch(
                    Intent(context, OutLinkListActivity::class.java),
                )
            }
        }
    }
    // None of these tab launches passes an isIntro argument, unlike the NavigateToOfferList side
    // effect, which can set it.
    val onClickOfferedJobView: (OfferedJobViewClick) -> Unit = {
        when (it) {
            OfferedJobViewClick.OnClickInterest -> {
                AMPLogger.myActivityMatchupStatus(
                    AMPLogger.MyActivityMatchupStatusKind.LIKE,
                )
                offerListLauncher.launch(
                    OfferActivity.getOfferActivityIntent(
                        context = context,
                        tab = OfferTab.Interest.ordinal,
                    ),
                )
            }
            OfferedJobViewClick.OnClickOpened -> {
                AMPLogger.myActivityMatchupStatus(
                    AMPLogger.MyActivityMatchupStatusKind.OPEN,
                )
                offerListLauncher.launch(
                    OfferActivity.getOfferActivityIntent(
                        context = context,
                        tab = OfferTab.Read.ordinal,
                    ),
                )
            }
            OfferedJobViewClick.OnClickOfferInterview -> {
                AMPLogger.myActivityMatchupStatus(
                    AMPLogger.MyActivityMatchupStatusKind.OFFER_RECEIVE,
                )
                offerListLauncher.launch(
                    OfferActivity.getOfferActivityIntent(
                        context = context,
                        tab = OfferTab.Offer.ordinal,
                    ),
                )
            }
            // Passes the profile's current blocked companies, read from the latest viewState at
            // click time and converted to an ArrayList for the intent.
            OfferedJobViewClick.OnClickBlockCompany -> {
                blockCompanyLauncher.launch(
                    SearchCompanyActivity.getSearchCompanyActivityIntent(
                        context = context,
                        bannedCompany = viewState.activityProfile.blockCompanies.toArrayList(),
                    ),
                )
            }
            // Opens the intention dialog directly, without the scroll that the side-effect path
            // performs first.
            OfferedJobViewClick.OnClickApplyStatus -> {
                showJobSearchIntentionDialog = true
            }
            OfferedJobViewClick.OnClickCurrentSalary -> {
                // Seeds the salary screen with the period, currency and amount currently held in
                // the profile.
                salaryInputLauncher.launch(
                    SalaryInputActivity.getSalaryInputActivityIntent(
                        context = context,
                        period = viewState.activityProfile.salaryPeriod,
                        currencyCode = viewState.activityProfile.salaryCurrency,
                        salary = viewState.activityProfile.salary,
                    ),
                )
            }
        }
    }
    val onClickResumeView: (ResumeViewClick) -> Unit = {
        when (it) {
            is ResumeViewClick.OnClickCreateResume -> {
                // A profile level of exactly 1 goes to onboarding, with this screen's analytics
                // name as lastScreen. Every other level is handled by the view model through
                // OnClickCreateResume.
                if (viewState.activityProfile.profileLevel == 1) {
                    onboardingLauncher.launch(
                        OnboardingParameter(
                            lastScreen =
                            AMPLogger.Screen.MY_ACTIVITY.screenName,
                        ),
                    )
                } else {
                    viewModel.setEvent(MyActivityEvent.OnClickCreateResume)
                }
            }
            is ResumeViewClick.OnClickSetDefaultResume -> {
                resumeSelectLauncher.launch(
                    Intent(
                        context,
                        ResumeSelectActivity::class.java,
                    ),
                )
            }
            is ResumeViewClick.OnClickUpdateResume -> {
                AMPLogger.myActivityUpdateResume(
                    profileLevel = viewState.activityProfile.profileLevel,
                )
                // Opens the resume whose key the profile currently holds, after logging the
                // profile level.
                resumeDetailLauncher.launch(
                    ResumeActivity.getResumeActivityStartIntent(
                        context = context,
                        resumeKey = viewState.activityProfile.resumeKey,
                    ),
                )
            }
            is ResumeViewClick.OnClickSearchPosition -> {
                AMPLogger.myActivityFindAiPositionClick(
                    profileLevel = viewState.activityProfile.profileLevel,
                )
                // Started with plain startActivity rather than a result launcher, so nothing is
                // reloaded when the user comes back. The true argument is passed through as given.
                context.startActivity(RecommendedJobsActivity.getStartIntent(context, true))
            }
        }
    }
    // offerJobPosition is passed as a setter, so the layout writes the matching title's offset
    // straight into the state held above.
    MyActivityScreenImpl(
        viewState = viewState,
        scrollState = scrollState,
        onClickInterestView = onClickInterestView,
        onClickApplyStatusView = onClickApplyStatusView,
        onClickOfferedJobView = onClickOfferedJobView,
        onClickResumeView = onClickResumeView,
        offerJobPosition = { offerJobPosition = it },
        pullRefreshState = pullRefreshState,
    )
}

/**
 * Stateless layout: it reads viewState, shows a skeleton for each section until that section's
 * data reports isLoadComplete, and forwards clicks and the matching title's offset through the
 * given lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyActivityScreenImpl(
    viewState: MyActivityViewState,
    scrollState: ScrollState = rememberScrollState(),
    pullRefreshState: PullToRefreshState,
    onClickInterestView: (MyInterestViewClick) -> Unit,
    onClickApplyStatusView: (ApplyStatusViewClick) -> Unit,
    onClickOfferedJobView: (OfferedJobViewClick) -> Unit,
    onClickResumeView: (ResumeViewClick) -> Unit,
    offerJobPosition: (Float) -> Unit = {},
) {
    // The Box carries the pull-to-refresh nestedScrollConnection, so over-scrolling the inner
    // column at its top drives the indicator.
    Scaffold { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorResource(R.color.wanted_color_grey_100))
                .nestedScroll(pullRefreshState.nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {
            // Vertical scroll uses the ScrollState passed in, which is the one the caller animates
            // to reach the matching section.
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.wanted_spacing_20p))
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // MyInterest
                Spacer(modifier = Modifier.size(40.dp))
                // The favorites section and its skeleton have the same title-spacer-body shape, so
                // the page keeps a similar layout while loading.
                if (viewState.favoritesSummary.isLoadComplete) {
                    MyActivitySubTitle(title = stringResource(R.string.my_activity_page_title_interesting))
                    Spacer(modifier = Modifier.size(12.dp))
                    MyInterestView(
                        bookmarkCount = viewState.favoritesSummary.bookMarkCount,
                        interestCompanyCount = viewState.favoritesSummary.followCount,
                        interestTagCount = viewState.favoritesSummary.interestTagCount,
                        onClick = onClickInterestView,
                    )
                } else {
                    MyActivitySubTitleSkeleton()
                    Spacer(modifier = Modifier.size(12.dp))
                    MyInterestSkeleton()
                }

                // NOTICE: up to level 2 the resume section is shown above the application status
                if (viewState.activityProfile.profileLevel <= 2 &&
                    viewState.activityProfile.isLoadComplete
                ) {
                    // Exactly one of the two resume blocks is shown for any loaded profile: levels
                    // up to 2 place it here, above the application status, and levels from 3 up
                    // place it at the bottom. While the profile is loading, neither block is
                    // shown.
                    Spacer(modifier = Modifier.height(40.dp))
                    MyActivitySubTitle(title = stringResource(R.string.my_activity_page_section_title_resume))
                    Spacer(modifier = Modifier.height(12.dp))
                    MyResumeView(
                        resumeKey = viewState.activityProfile.resumeKey,
                        resumeName = viewState.activityProfile.resumeName,
                        hasWantedResume = viewState.activityProfile.hasWantedResume,
                        profileProgress = viewState.activityProfile.profileDoneProgress,
                        profileLevel = viewState.activityProfile.profileLevel,
                        onClickResume = onClickResumeView,
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))
                // The application section depends only on applicationStatusSummary, so it can
                // finish loading before or after the profile.
                if (viewState.applicationStatusSummary.isLoadComplete) {
                    MyActivitySubTitle(title = stringResource(R.string.my_activity_page_title_application))
                    Spacer(modifier = Modifier.height(12.dp))
                    ApplyStatusView(
                        applyCount = viewState.applicationStatusSummary.applyComplete,
                        documentPassCount = viewState.applicationStatusSummary.documentPass,
                        passCount = viewState.applicationStatusSummary.pass,
                        failedCount = viewState.applicationStatusSummary.reject,
                        outLinkCount = viewState.applicationStatusSummary.outLink,
                        onClick = onClickApplyStatusView,
                    )
                } else {
                    MyActivitySubTitleSkeleton()
                    Spacer(modifier = Modifier.height(12.dp))
                    ApplyStatusSkeleton()
                }

                Spacer(modifier = Modifier.height(40.dp))
                // Needs both the matching summary and the profile, because the view also reads
                // blockCompanies, jobSearchIntention, profileLevel and salary from
                // activityProfile.
                if (viewState.matchingSummary.isLoadComplete &&
                    viewState.activityProfile.isLoadComplete
                ) {
                    MyActivitySubTitle(
                        title = stringResource(R.string.my_activity_page_section_title_matching),
                        modifier = Modifier.onGloballyPositioned {
                            // Adding the current scroll value turns the on-screen y into a content
                            // offset that stays the same while scrolling. For example, scrolled
                            // 300 px with the title at y 500 in the root reports 800.
                            offerJobPosition(scrollState.value + it.positionInRoot().y)
                        },
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    OfferedJobView(
                        interestedCount = viewState.matchingSummary.interestCount,
                        openedCount = viewState.matchingSummary.openCount,
                        offerInterviewCount = viewState.matchingSummary.offerCount,
                        isInterestedNew = viewState.matchingSummary.isNewInterest,
                        isOpenedNew = viewState.matchingSummary.isNewOpen,
                        isOfferInterviewNew = viewState.matchingSummary.isNewOffer,
                        profileBlockCount = viewState.activityProfile.blockCompanies.size,
                        jobSearchIntention = viewState.activityProfile.jobSearchIntention,
                        profileLevel = viewState.activityProfile.profileLevel,
                        salary = viewState.activityProfile.salary,
                        onClick = onClickOfferedJobView,
                    )
                } else {
                    MyActivitySubTitleSkeleton()
                    Spacer(modifier = Modifier.height(12.dp))
                    OfferedJobSkeleton()
                }

                // NOTICE: level 3 이상에서만 하단에 이력서 타이틀 등장
                if (viewState.activityProfile.profileLevel >= 3 &&
                    viewState.activityProfile.isLoadComplete
                ) {
                    // Same resume view as the upper block, shown here only for profile levels 3
                    // and above.
                    Spacer(modifier = Modifier.height(40.dp))
                    MyActivitySubTitle(title = stringResource(R.string.my_activity_page_section_title_resume))
                    Spacer(modifier = Modifier.height(12.dp))
                    MyResumeView(
                        resumeKey = viewState.activityProfile.resumeKey,
                        resumeName = viewState.activityProfile.resumeName,
                        hasWantedResume = viewState.activityProfile.hasWantedResume,
                        profileProgress = viewState.activityProfile.profileDoneProgress,
                        profileLevel = viewState.activityProfile.profileLevel,
                        onClickResume = onClickResumeView,
                    )
                }
                Spacer(modifier = Modifier.height(40.dp))
            }
            // Declared after the column inside the Box, so it is drawn on top of the content at
            // the top centre, on a background of the same grey as the page.
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = colorResource(id = R.color.wanted_color_grey_100),
                contentColor = colorResource(id = R.color.wanted_color_Gblue_400),
            )
        }
    }
}
