/*
 * Builds the career home screen by connecting a view model's state and one-off side effects to
 * Compose UI. The screen collects the view model's state in a lifecycle-aware way, sends user and
 * lifecycle events back through setEvent, and listens on the sideEffect flow to start other
 * screens, call the navigation callbacks, record tracking events or stop the refresh spinner.
 * Pull-to-refresh is a round trip: the gesture sets isRefreshing, an effect sends PullToRefresh,
 * and the code here calls endRefresh only when the model emits OnEndPullToRefresh. The private
 * list screen holds no state of its own and forwards every interaction as a screen event.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

@file:JvmName("CareerHomeScreenKt")

package com.selrilor.android.wanted.feature.career.presentation.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.career.presentation.filter.activity.CareerFilterContractOption
import com.selrilor.android.wanted.feature.career.presentation.filter.activity.CareerFilterResult
import com.selrilor.android.wanted.feature.career.presentation.filter.activity.getCareerFilterLauncher
import com.selrilor.android.wanted.feature.career.presentation.home.list.CareerHomeList
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeListState
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeScreenEvent
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeSideEffect
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeViewModel
import com.selrilor.android.wanted.support.util.launcher.ThemeContractOption
import com.selrilor.android.wanted.support.util.launcher.getDirectSearchLauncher
import com.selrilor.android.wanted.support.util.launcher.getEventDetailLauncher
import com.selrilor.android.wanted.support.util.launcher.getInAppWebViewLauncher
import com.selrilor.android.wanted.support.util.launcher.getThemeLauncher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 커리어 홈 리스트 화면
 * */
@Composable
fun CareerHomeScreen(
    model: CareerHomeViewModel = hiltViewModel(),
    onMovePositionDetail: (String) -> Unit,
    onMoveCompanyDetail: (String) -> Unit
) {
    // viewState
    val state by model.viewState.collectAsStateWithLifecycle()

    // CareerHomeTrackingEventHolder - take Tracking Event
    val trackingEventHolder = rememberCareerHomeTrackingEventHolder()

    // On Lifecycle 이벤트
    OnLifecycleEvent { _, event ->
        when(event) {
            // Asks the model to build the list when ON_CREATE is reported, while the
            // enter-tracking event below is sent on every ON_RESUME, so returning to the screen is
            // tracked again each time.
            Lifecycle.Event.ON_CREATE -> {
                model.setEvent(CareerHomeScreenEvent.CreateListEvent)
            }

            Lifecycle.Event.ON_RESUME -> {
                // A side effect with the same name is handled below, where the current category
                // tab state is attached to the tracking event.
                model.setEvent(CareerHomeScreenEvent.TrackingCareerHomeEnter)
            }

            else -> {}
        }
    }

    // Launcher
    val directSearchLauncher = getDirectSearchLauncher {
    }
    // The results from the search, event detail, theme and web view screens are ignored, so only
    // the filter launcher acts on what comes back.
    val eventDetailLauncher = getEventDetailLauncher {
    }
    val themeLauncher = getThemeLauncher {
    }
    val inAppWebViewLauncher = getInAppWebViewLauncher {
    }
    // The safe cast drops any result that is not a FilterResult, including null, so closing the
    // filter screen without applying leaves the current filter unchanged.
    val careerFilterLauncher = getCareerFilterLauncher { result ->
        (result as? CareerFilterResult.FilterResult)?.let {
            // 필터 변경사항 적용
            model.setEvent(CareerHomeScreenEvent.ApplyCareerFilter(it.filterModel))
        }
    }

    // PullToRefresh 상태 & 이벤트
    val pullRefreshState = rememberPullToRefreshState()
    // PullToRefresh 처리
    LaunchedEffect(pullRefreshState.isRefreshing) {
        // The effect restarts each time isRefreshing changes, and this check stops it from sending
        // a second refresh when the flag turns back to false after endRefresh.
        if (pullRefreshState.isRefreshing) {
            model.setEvent(CareerHomeScreenEvent.PullToRefresh)
        }
    }

    // 이벤트 수신
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so collection starts once and is cancelled with the effect's scope when
        // the screen leaves composition.
        model.sideEffect
            .onEach { event ->
                when (event) {
                    // 직무 검색
                    is CareerHomeSideEffect.MoveDirectSearch -> {
                        // The search contract takes no input, so Unit is passed.
                        directSearchLauncher.launch(Unit)
                    }
                    // 이벤트 상세
                    is CareerHomeSideEffect.MoveEventDetail -> {
                        eventDetailLauncher.launch(event.eventUrl)
                    }
                    // 회사 상세
                    is CareerHomeSideEffect.MoveCompanyDetail -> {
                        // Company and position details go through the caller's navigation
                        // callbacks instead of an activity launcher.
                        onMoveCompanyDetail(event.companyId)
                    }
                    // 포지션 상세
                    is CareerHomeSideEffect.MovePositionDetail -> {
                        onMovePositionDetail(event.id)
                    }
                    // 테마 상세
                    is CareerHomeSideEffect.MoveTheme -> {
                        // Only the url key is passed, wrapped in the theme contract's option type.
                        themeLauncher.launch(ThemeContractOption(event.urlKey))
                    }
                    // InApp Browser
                    is CareerHomeSideEffect.MoveInAppWebView -> {
                        inAppWebViewLauncher.launch(event.customUrl)
                    }
                    is CareerHomeSideEffect.MoveCareerFilter -> {
                        // The filter screen opens with the model's current filter, and its result
                        // comes back through the launcher declared above.
                        careerFilterLauncher.launch(CareerFilterContractOption(event.filterModel))
                    }
                    is CareerHomeSideEffect.TrackingCareerHomeEnter -> {
                        // Because state is a delegated State, reading it here returns the tab
                        // state at the moment the side effect arrives, not the value from the
                        // first composition.
                        with(state.categoryTabState) {
                            trackingEventHolder.setEvent(
                                CareerHomeTrackingEvent.CareerHomeEnter(this)
                            )
                        }
                    }
                    is CareerHomeSideEffect.OnEndPullToRefresh -> pullRefreshState.endRefresh()
                }
            }.launchIn(this)
    }

    // Home List Screen 생성
    CareerHomeListScreen(
        state = state,
        pullRefreshState = pullRefreshState,
        holder = trackingEventHolder,
        onScreenEvent = { event ->
            model.setEvent(event)
        }
    )
}


/**
 * Holds no state of its own: the list data, refresh state and tracking holder all come from the
 * caller, and every change goes out through onScreenEvent.
 */
@Composable
private fun CareerHomeListScreen(
    state: CareerHomeListState,
    pullRefreshState: PullToRefreshState,
    holder: CareerHomeTrackingEventHolder,
    onScreenEvent: (CareerHomeScreenEvent) -> Unit
) {
    // The Scaffold padding is applied to the Box so the list and spinner start below the app bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CareerHomeAppBar(
                onClickSearchIcon = {
                    onScreenEvent(CareerHomeScreenEvent.OnClickSearchIcon)
                }
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .nestedScroll(pullRefreshState.nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {
            // Banner, category, career and recommend clicks record a tracking event before the
            // screen event is sent, while load-more and filter clicks are only forwarded; a
            // category click tracks just its value but sends the whole item.
            CareerHomeList(
                viewState = state,
                onClickBannerItem = {
                    holder.setEvent(
                        CareerHomeTrackingEvent.OnClickMainBanner(it)
                    )

                    // Event 처리
                    onScreenEvent(
                        CareerHomeScreenEvent.OnClickBannerItem(it)
                    )
                },
                onClickCategoryItem = {
                    holder.setEvent(CareerHomeTrackingEvent.OnClickCareerType(it.value))
                    onScreenEvent(
                        CareerHomeScreenEvent.OnClickCareerTypeItem(it)
                    )
                },
                onClickCareerItem = {
                    holder.setEvent(CareerHomeTrackingEvent.OnClickCareerItem(it))
                    onScreenEvent(
                        CareerHomeScreenEvent.OnClickCareerItem(it)
                    )
                },
                onClickRecommendItem = {
                    holder.setEvent(CareerHomeTrackingEvent.OnClickRecommendItem(it))
                    onScreenEvent(
                        CareerHomeScreenEvent.OnClickRecommendItem(it)
                    )
                },
                onLoadMore = {
                    onScreenEvent(
                        CareerHomeScreenEvent.OnNextPageLoad(it)
                    )
                },
                onClickFilterButton = {
                    onScreenEvent(CareerHomeScreenEvent.OnClickFilterButton)
                }
            )
            // The container is placed after the list in the Box, so it draws on top, centred at
            // the top edge. The Box's nestedScroll connection lets the list's overscroll drive the
            // pull state.
            PullToRefreshContainer(
                modifier = Modifier.align(Alignment.TopCenter),
                state = pullRefreshState,
                containerColor = colorResource(id = R.color.wantedWhite),
                contentColor = colorResource(id = R.color.wantedBlue500)
            )
        }
    }
}
