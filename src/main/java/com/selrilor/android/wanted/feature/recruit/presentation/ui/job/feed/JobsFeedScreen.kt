/*
 * Renders the jobs feed and routes its interactions. JobsFeedScreen collects JobsFeedViewModel
 * state and side effects and sends lifecycle, refresh, notification and end-of-list events to the
 * model. It also turns each JobsFeedViewEvent from the UI into a log event plus a model event or a
 * navigation callback. JobsFeedScreenImpl draws the Scaffold, top bar, loading shimmer or feed,
 * and pull-to-refresh indicator from the view state. JobsFeedLayout places the optional feed
 * sections into a LazyColumn in a fixed keyed order. The list, pager and pull-to-refresh states
 * are created once in JobsFeedScreen and shared downward, so the effects and the drawn UI read the
 * same state objects.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.common.presentation.ui.compose.isNullOrBlock
import com.android.wanted.recruit.presentation.attractiontag.detail.getAttractionTagLauncher
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.analytics.tracking.manager.PushEventType
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobThemeModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedShimmer
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.JobsFeedTopBar
import com.selrilor.android.wanted.feature.utils.presentation.notification.NotificationEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point for the feed, with a Hilt-provided model by default. Navigation is left
 * entirely to the callbacks. Most of them are called right after the matching log event is handed
 * to the log-event holder.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun JobsFeedScreen(
    modifier: Modifier = Modifier,
    model: JobsFeedViewModel = hiltViewModel(),
    onClickJobCard: (JobCardModel) -> Unit,
    onClickAiRecommendMore: () -> Unit,
    onClickRecentMore: () -> Unit,
    onClickCompany: (JobsFeedCompanyModel) -> Unit,
    onClickSearch: () -> Unit,
    onClickExplore: () -> Unit,
    onClickExploreUreOrientedTag: (Int) -> Unit,
    onClickBanner: (BannerModel) -> Unit,
    onClickNotification: () -> Unit,
    onClickProfile: () -> Unit,
    onClickShortcutResume: () -> Unit,
    onClickShortcutCareer: () -> Unit,
    onClickShortcutApply: () -> Unit,
    onClickLogin: () -> Unit,
    onClickJobTheme: (JobThemeModel) -> Unit,
    onClickActionBar: (ActionBar) -> Unit,
) {
    val eventHolder = rememberJobsFeedLogEventHolder()
    // Launcher for the attraction tag screen, shared by the popular tag and company tag clicks
    // below.
    val launcher = getAttractionTagLauncher()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED. Every
    // read of viewState in this function, including inside click handlers, sees the latest
    // collected state.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val pullRefreshState = rememberPullToRefreshState()
    val listState = rememberLazyListState()
    // The page count lambda reads viewState whenever the pager asks, so the pager follows the
    // current banner list size and has zero pages for an empty list. It starts on page 0.
    val bannerPagerState = rememberPagerState(0) { viewState.eventBanner.eventBannerList.size }
    // Only ON_RESUME is handled. Each time the screen comes back to the foreground, the model
    // rechecks login and reloads the action bar, and a resume log event is recorded. Every other
    // lifecycle event is ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                model.setEvent(JobsFeedScreenContract.JobsFeedEvent.CheckLoginState)
                model.setEvent(JobsFeedScreenContract.JobsFeedEvent.GetActionBar)
                eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnResume)
            }

            else -> {}
        }
    }

    // Keyed on the refreshing flag, so the effect restarts on every change, but only the switch to
    // true asks the model to refresh. Nothing in this function ends the refresh; the state is
    // handed to the side-effect handler below.
    LaunchedEffect(pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            model.setEvent(JobsFeedScreenContract.JobsFeedEvent.PullToRefresh)
        }
    }

    // Scope tied to this composition, whose coroutines are cancelled when the screen leaves it. It
    // is handed to the side-effect handler separately from the coroutine that collects side
    // effects.
    val scrollScope = rememberCoroutineScope()
    // Keyed on Unit, so it runs once per entry into composition. The init events are sent in this
    // order before side effects are collected, and collect() then suspends for the life of the
    // effect. The handler keeps the callbacks captured when the effect started; new callbacks
    // passed in later recompositions do not reach it.
    LaunchedEffect(Unit) {
        model.setEvent(JobsFeedScreenContract.JobsFeedEvent.Init)
        model.setEvent(JobsFeedScreenContract.JobsFeedEvent.InitUserData)
        model.setEvent(JobsFeedScreenContract.JobsFeedEvent.InitVisibleAiMinScore)
        model.setEvent(JobsFeedScreenContract.JobsFeedEvent.AddBookMarkChanged)
        model.setEvent(JobsFeedScreenContract.JobsFeedEvent.AddCompanyFollowChanged)
        model.sideEffect.onEach { sideEffect ->
            handleJobsFeedSideEffect(
                effect = sideEffect,
                onClickExplore = onClickExplore,
                onClickExploreUreOrientedTag = onClickExploreUreOrientedTag,
                eventHolder = eventHolder,
                onClickLogin = onClickLogin,
                scrollScope = scrollScope,
                pullRefreshState = pullRefreshState,
                bannerPagerState = bannerPagerState,
            )
        }.collect()
    }

    // Only NOTIFICATION_RECEIVED pushes make the model refresh notification status; other push
    // event types are ignored.
    NotificationEvent {
        if (it == PushEventType.NOTIFICATION_RECEIVED) {
            model.setEvent(JobsFeedScreenContract.JobsFeedEvent.RefreshNotificationStatus)
        }
    }

    // Requests more user-interaction jobs when the feed is settled at its end. The keys only
    // decide when the check reruns; canScrollForward is read at that moment and is not a key.
    // Example: the user flings to the bottom, isScrollInProgress goes true then false, the effect
    // restarts, canScrollForward is false and the event is sent. A list shorter than the screen
    // also triggers it once loading ends. A banner page change while the list sits at the bottom
    // sends it again.
    LaunchedEffect(viewState.isShowLoading, listState.isScrollInProgress, bannerPagerState.currentPage) {
        coroutineScope {
            if (!viewState.isShowLoading && !listState.isScrollInProgress && !listState.canScrollForward) {
                model.setEvent(JobsFeedScreenContract.JobsFeedEvent.GetMoveAnotherUserInteractJobs)
            }
        }
    }

    // Every UI view event is dispatched here. Subtypes not matched fall into the empty else
    // branches and do nothing.
    JobsFeedScreenImpl(
        modifier = modifier,
        pullRefreshState = pullRefreshState,
        listState = listState,
        bannerPagerState = bannerPagerState,
        viewState = viewState
    ) { event ->
        when (event) {
            is JobsFeedScreenContract.JobsFeedViewEvent.OnClickPopularTag -> {
                // The popular tag opens the attraction tag screen with its id, then its name and
                // id are logged.
                launcher.launch(AttractionTagStartData(event.popularTag.id))
                eventHolder.setEvent(
                    JobsFeedScreenContract.JobsFeedLogEvent.OnClickPopularTag(
                        tagName = event.popularTag.name,
                        tagId = event.popularTag.id,
                    ),
                )
            }

            is JobsFeedScreenContract.JobsFeedViewEvent.OnClickJobTheme -> {
                // Logged before navigating, so the theme title, id and url recorded come from the
                // clicked model.
                eventHolder.setEvent(
                    JobsFeedScreenContract.JobsFeedLogEvent.OnClickTheme(
                        themeTitle = event.jobTheme.title,
                        themeId = event.jobTheme.id,
                        url = event.jobTheme.url,
                    ),
                )
                onClickJobTheme(event.jobTheme)
            }

            is JobsFeedScreenContract.JobsFeedViewEvent.TobBar -> {
                when (event) {
                    is JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickSearch -> {
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickSearch)
                        onClickSearch()
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickNotification -> {
                        // The model marks notifications read before navigation to the notification
                        // screen.
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickNotification)
                        model.setEvent(JobsFeedScreenContract.JobsFeedEvent.SetReadNotification)
                        onClickNotification()
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickProfile -> {
                        eventHolder.setEvent(
                            JobsFeedScreenContract.JobsFeedLogEvent.OnClickProfile(
                                isLoggedIn = viewState.userData.isLoggedIn,
                            ),
                        )
                        onClickProfile()
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickLogin -> {
                        // A login click records the same profile log event as a profile click,
                        // with the current login flag, and then calls onClickLogin.
                        eventHolder.setEvent(
                            JobsFeedScreenContract.JobsFeedLogEvent.OnClickProfile(
                                isLoggedIn = viewState.userData.isLoggedIn,
                            ),
                        )
                        onClickLogin()
                    }

                    else -> {}
                }
            }

            is JobsFeedScreenContract.JobsFeedViewEvent.Shortcut -> {
                when (event) {
                    is JobsFeedScreenContract.JobsFeedViewEvent.Shortcut.OnClickShortcutRecruit -> {
                        // The recruit shortcut navigates through onClickExplore, the same callback
                        // used by the Job.OnClickExplore branch.
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickShortcutRecruit)
                        onClickExplore()
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Shortcut.OnClickShortcutResume -> {
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickShortcutResume)
                        onClickShortcutResume()
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Shortcut.OnClickShortcutCareer -> {
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickShortcutCareer)
                        onClickShortcutCareer()
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Shortcut.OnClickShortcutApply -> {
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickShortcutApply)
                        onClickShortcutApply()
                    }

                    else -> {}
                }
            }

            is JobsFeedScreenContract.JobsFeedViewEvent.Banner -> {
                when (event) {
                    is JobsFeedScreenContract.JobsFeedViewEvent.Banner.OnClickEventBanner -> {
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickBanner(event.banner))
                        // Every banner click is logged and passed to onClickBanner. Only banners
                        // that target company detail also report their bannerId to the model
                        // first.
                        if (event.banner.targetType == BannerModel.Companion.TargetType.COMPANY_DETAIL) {
                            model.setEvent(
                                JobsFeedScreenContract.JobsFeedEvent.OnClickBanner(
                                    bannerId = event.banner.bannerId,
                                ),
                            )
                        }
                        onClickBanner(event.banner)
                    }

                    else -> {}
                }
            }

            is JobsFeedScreenContract.JobsFeedViewEvent.Company -> {
                when (event) {
                    is JobsFeedScreenContract.JobsFeedViewEvent.Company.OnClickCompany -> {
                        // position and userOrientedTag go only into the log event; navigation
                        // receives just the company.
                        eventHolder.setEvent(
                            JobsFeedScreenContract.JobsFeedLogEvent.OnClickCompany(
                                company = event.company,
                                userActionCompanyType = event.userActionCompanyType,
                                position = event.position,
                                userOrientedTag = event.userOrientedTag,
                            ),
                        )
                        onClickCompany(event.company)
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Company.OnClickCompanyFollow -> {
                        // A follow toggle never navigates. isFollow is the requested state and is
                        // sent both to the log and to the model.
                        eventHolder.setEvent(
                            JobsFeedScreenContract.JobsFeedLogEvent.OnClickCompanyFollow(
                                company = event.company,
                                isFollow = event.isFollow,
                                userActionCompanyType = event.userActionCompanyType,
                                position = event.position,
                                userOrientedTag = event.userOrientedTag,
                            ),
                        )
                        model.setEvent(
                            JobsFeedScreenContract.JobsFeedEvent.SetCompanyFollow(
                                company = event.company,
                                isFollow = event.isFollow,
                            ),
                        )
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Company.OnClickCompanyTag -> {
                        // A company tag opens the same attraction tag launcher as a popular tag,
                        // after logging.
                        eventHolder.setEvent(
                            JobsFeedScreenContract.JobsFeedLogEvent.OnClickCompanyTag(
                                tag = event.tag,
                                company = event.company,
                                position = event.position,
                            ),
                        )
                        launcher.launch(AttractionTagStartData(event.tag.id))
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Company.OnClickCompanyMore -> {
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickCompanyMore)
                        // There is no navigation callback here. The model receives the login
                        // state, profile level and the group's search tag id, and what happens
                        // next is left to it.
                        model.setEvent(
                            JobsFeedScreenContract.JobsFeedEvent.OnClickCompanyMore(
                                isLoggedIn = viewState.userData.isLoggedIn,
                                userActionCompanyType = event.userActionCompanyType,
                                profileLevel = viewState.userData.profileLevel,
                                tagId = event.userActionCompanyModel.searchTag.id,
                            ),
                        )
                    }

                    else -> {}
                }
            }

            is JobsFeedScreenContract.JobsFeedViewEvent.Job -> {
                when (event) {
                    is JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickJobCard -> {
                        // isEnableAiScore is read from the current view state at click time, so
                        // the log shows whether AI scores were enabled when the card was tapped.
                        eventHolder.setEvent(
                            JobsFeedScreenContract.JobsFeedLogEvent.OnClickJobCard(
                                jobCardModel = event.jobCardModel,
                                isEnableAiScore = viewState.isEnableAiScore,
                                jobPositionCategory = event.position,
                            ),
                        )
                        onClickJobCard(event.jobCardModel)
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickBookmark -> {
                        eventHolder.setEvent(
                            JobsFeedScreenContract.JobsFeedLogEvent.OnClickBookmark(
                                jobCardModel = event.jobCardModel,
                                isBookMark = event.isBookmark,
                            ),
                        )
                        // Like follows, bookmarks only update the model; isBookmark is the
                        // requested new value.
                        model.setEvent(
                            JobsFeedScreenContract.JobsFeedEvent.SetBookmark(
                                jobCardModel = event.jobCardModel,
                                isBookmark = event.isBookmark,
                            ),
                        )
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickAiRecommendMore -> {
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickAiRecommendMore)
                        onClickAiRecommendMore()
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickExplore -> {
                        eventHolder.setEvent(JobsFeedScreenContract.JobsFeedLogEvent.OnClickExplore)
                        onClickExplore()
                    }

                    is JobsFeedScreenContract.JobsFeedViewEvent.Job.OnClickRecentMore -> {
                        // The only click branch that records no log event before acting.
                        onClickRecentMore()
                    }

                    else -> {}
                }
            }

            is JobsFeedScreenContract.JobsFeedViewEvent.OnClickActionBar -> {
                // Unlike the other branches, the model is told first, then the log event is
                // recorded, then navigation happens.
                model.setEvent(JobsFeedScreenContract.JobsFeedEvent.OnClickActionBar(actionBar = event.actionBar))
                eventHolder.setEvent(
                    JobsFeedScreenContract.JobsFeedLogEvent.OnClickActionBar(
                        actionBar = event.actionBar,
                    ),
                )
                onClickActionBar(event.actionBar)
            }

            else -> {}
        }
    }
}

/**
 * Stateless layout that takes each feed section as an optional composable slot. Every slot always
 * gets its own keyed item, so a null slot yields an empty, zero-height item rather than a missing
 * one. The item order stays fixed whichever sections exist. userScrollEnabled defaults to true.
 */
@Composable
fun JobsFeedLayout(
    modifier: Modifier,
    listState: LazyListState,
    userScrollEnabled: Boolean = true,
    actionBar: (@Composable () -> Unit)? = null,
    shortcut: (@Composable () -> Unit)? = null,
    aiRecommendJobs: (@Composable () -> Unit)? = null,
    recentJobs: (@Composable () -> Unit)? = null,
    eventBanner: (@Composable () -> Unit)? = null,
    userInteractJobs: (@Composable () -> Unit)? = null,
    weekRecommendJobs: (@Composable () -> Unit)? = null,
    companyTag: (@Composable () -> Unit)? = null,
    popularTag: (@Composable () -> Unit)? = null,
) {
    // The same listState is read by JobsFeedScreen's end-of-list effect. The 32dp bottom padding
    // leaves space below the last item.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        userScrollEnabled = userScrollEnabled,
    ) {
        // actionBar and shortcut are invoked directly. Every later section is wrapped in a Box
        // that reuses the caller's modifier; JobsFeedScreenImpl passes fillMaxWidth, so those
        // sections span the full width.
        item(key = "actionBar") {
            actionBar?.invoke()
        }
        item(key = "shortcut") {
            shortcut?.invoke()
        }
        item(key = "aiRecommendJobs") {
            aiRecommendJobs?.let { content -> Box(modifier = modifier) { content() } }
        }
        // Item order differs from parameter order: the banner sits between AI recommendations and
        // recent jobs, and weekRecommendJobs comes last.
        item(key = "eventBanner") {
            eventBanner?.let { content -> Box(modifier = modifier) { content() } }
        }
        item(key = "recentJobs") {
            recentJobs?.let { content -> Box(modifier = modifier) { content() } }
        }
        item(key = "userInteractJobs") {
            userInteractJobs?.let { content -> Box(modifier = modifier) { content() } }
        }
        item(key = "companyTag") {
            companyTag?.let { content -> Box(modifier = modifier) { content() } }
        }
        item(key = "popularTag") {
            popularTag?.let { content -> Box(modifier = modifier) { content() } }
        }
        item(key = "weekRecommendJobs") {
            weekRecommendJobs?.let { content -> Box(modifier = modifier) { content() } }
        }
    }
}

/**
 * Renders the feed from a view state without holding state of its own. All user input leaves
 * through onClickViewEvent, which defaults to a no-op. The refresh, list and pager states are
 * passed in rather than created here, so JobsFeedScreen's effects observe the same objects this UI
 * drives.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun JobsFeedScreenImpl(
    modifier: Modifier = Modifier,
    pullRefreshState: PullToRefreshState,
    listState: LazyListState,
    bannerPagerState: PagerState,
    viewState: JobsFeedScreenContract.JobsFeedViewState,
    onClickViewEvent: (JobsFeedScreenContract.JobsFeedViewEvent) -> Unit = {},
) {
    // The top bar maps each of its four clicks to a TobBar view event and takes the avatar, unread
    // flag and login flag straight from viewState. Below it, the content Box applies the
    // pull-to-refresh nested scroll connection, so pulling down at the top of the list drives the
    // refresh state that JobsFeedScreen reports to the model.
    Scaffold(
        modifier = modifier,
        topBar = {
            JobsFeedTopBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                profileImage = viewState.userData.avatar,
                isExistUnreadNotification = viewState.isExistUnreadNotification,
                isLoggedIn = viewState.userData.isLoggedIn,
                onClickSearch = { onClickViewEvent(JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickSearch) },
                onClickNotification = { onClickViewEvent(JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickNotification) },
                onClickProfile = { onClickViewEvent(JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickProfile) },
                onClickLogin = { onClickViewEvent(JobsFeedScreenContract.JobsFeedViewEvent.TobBar.OnClickLogin) },
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .nestedScroll(connection = pullRefreshState.nestedScrollConnection),
            contentAlignment = Alignment.TopStart,
        ) {
            // While loading, the shimmer replaces the whole list, so listState is not attached to
            // any LazyColumn during that time.
            if (viewState.isShowLoading) {
                JobsFeedShimmer(
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // actionBar is always a non-null slot; shortcut and companyTag are null when their
                // view-state condition fails. The section helpers return composables that are
                // invoked at once, and those called with it receive it from the isNullOrBlock
                // lambda.
                JobsFeedLayout(
                    modifier = Modifier.fillMaxWidth(),
                    listState = listState,
                    actionBar = {
                        JobsFeedActionBarVisibility(
                            viewState = viewState,
                            onViewEvent = onClickViewEvent,
                        )()
                    },
                    shortcut = if (viewState.isEnableShortcut) {
                        // The shortcut row exists only when the view state enables it; otherwise
                        // its item stays empty.
                        @Composable {
                            JobsFeedShortcutContent(onViewEvent = onClickViewEvent)()
                        }
                    } else {
                        null
                    },
                    aiRecommendJobs = viewState.aiRecommendJob.aiRecommendJobList.isNullOrBlock {
                        JobsFeedAiRecommendContent(
                            viewState = viewState,
                            onViewEvent = onClickViewEvent,
                        )(it)
                    },
                    recentJobs = viewState.recentJob.recentJobList.isNullOrBlock(
                        RecentJobListContent(viewState = viewState, onViewEvent = onClickViewEvent)
                    ),
                    eventBanner = viewState.eventBanner.eventBannerList.isNullOrBlock(
                        EventBannerContent(
                            bannerPagerState = bannerPagerState,
                            viewState = viewState,
                            onViewEvent = onClickViewEvent,
                        )
                    ),
                    userInteractJobs = viewState.userInteractJob.userInteractJobList.isNullOrBlock(
                        UserInteractJobListContent(
                            viewState = viewState,
                            onViewEvent = onClickViewEvent,
                        )
                    ),
                    weekRecommendJobs = viewState.weekRecommendJob.weekRecommendJobList.isNullOrBlock {
                        WeekRecommendJobsRow(viewState = viewState, onViewEvent = onClickViewEvent)(it)
                    },
                    companyTag = if (viewState.userActionCompanies != null) {
                        // The company tag section depends only on userActionCompanies being
                        // non-null, with no check on its contents.
                        @Composable {
                            CompanyTagsSection(
                                userActionCompanies = viewState.userActionCompanies,
                                onViewEvent = onClickViewEvent,
                            )()
                        }
                    } else {
                        null
                    },
                    popularTag = viewState.popularTag.popularTagList.isNullOrBlock {
                        PopularTagRowContent(onViewEvent = onClickViewEvent)(it)
                    },
                )
            }

            // Drawn after the content in the same Box, so the indicator sits on top of the feed at
            // top center, in colors taken from the app's color resources.
            PullToRefreshContainer(
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = colorResource(id = R.color.bg_primary_inverted),
                contentColor = colorResource(id = R.color.common_black),
            )
        }
    }
}
