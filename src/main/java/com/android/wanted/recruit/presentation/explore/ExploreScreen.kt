/*
 * Renders the job explore screen and connects its UI to ExploreViewModel through events.
 * ExploreScreen reads the view model's state and turns clicks coming up from ExploreScreenImpl
 * into ExploreEvent calls, sending analytics alongside. It also drives four bottom sheets from
 * show flags held in that state. One-off side effects from the view model are collected once and
 * passed to handleExploreSideEffect, together with the snackbar host, the two filter launchers and
 * the pull-to-refresh state. ExploreScreenImpl only lays out the top bar, the tag row and the job
 * content, and shows shimmers while isInitLoading is true. showSnackBar replaces any visible
 * snackbar with a new message.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.android.wanted.recruit.presentation.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.ui.compose.isNullOrBlock
import com.android.wanted.recruit.presentation.dialog.tag.TagAllMultiSelectBottomSheetDialog
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreEvent
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewEvent
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewState
import com.android.wanted.recruit.presentation.explore.view.ExploreAttractionTag
import com.android.wanted.recruit.presentation.explore.view.ExploreAttractionTagShimmer
import com.android.wanted.recruit.presentation.explore.view.ExploreContentLayout
import com.android.wanted.recruit.presentation.explore.view.ExploreContentShimmer
import com.android.wanted.recruit.presentation.explore.view.ExploreMarketingBottomSheetDialog
import com.android.wanted.recruit.presentation.explore.view.ExploreTopBar
import com.android.wanted.recruit.presentation.interaction.rememberSkillFilterLauncher
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.recruit.R
import com.selrilor.presentation.ui.location.rememberLocationFilterActivityLauncher
import com.selrilor.presentation.ui.main.FilterBottomSheetDialog
import com.selrilor.presentation.ui.sort.JobSortBottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Stateful entry point: it owns the view model, snackbar host, launchers and refresh state, and
 * hands ExploreScreenImpl only plain state plus one event callback, so every click goes through
 * the when below.
 */
@Composable
fun ExploreScreen(
    modifier: Modifier = Modifier,
    viewModel: ExploreViewModel = hiltViewModel(),
    onClickBack: () -> Unit,
    onLoginAction: (LastAction) -> Unit,
    navigateJobDetail: (Int) -> Unit,
    navigateCompany: (Int) -> Unit,
    navigateResumeUpdate: () -> Unit,
    navigateSearch: () -> Unit,
) {
    // CheckLogin is sent on every ON_RESUME, not just once, so isLogin can reflect a login done on
    // another screen before the bookmark and resume-update branches read it.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.setEvent(ExploreEvent.CheckLogin)
            }

            else -> Unit
        }
    }

    // Reading .value here makes this composable recompose on each state change, and the lambdas
    // created below capture the viewState of the composition that built them.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // The filter is applied and logged only when the result flag is true; a result with false is
    // ignored and leaves the current skill filter unchanged.
    val skillFilterLauncher = rememberSkillFilterLauncher { skillFilterResultModel ->
        if (skillFilterResultModel.result) {
            viewModel.setEvent(
                ExploreEvent.SetSkillFilter(skillFilterResultModel.skillFilterList),
            )

            ExploreAnalytics.saveFilterSkill(
                skillFilterResultModel.skillFilterList.map { it.id },
            )
        }
    }

    // As with skills, only a result marked true updates the filter; country, locations, districts
    // and the all-location flag are forwarded together in one event.
    val locationFilterLauncher = rememberLocationFilterActivityLauncher {
        if (it.result) {
            viewModel.setEvent(
                ExploreEvent.SetLocationFilter(
                    it.selectedCountry,
                    it.selectedLocationList,
                    it.selectedDistrictList,
                    it.isAllLocation
                )
            )
        }
    }

    // The effect is keyed on isRefreshing, so it restarts whenever the flag flips, but
    // PullToRefresh is sent only on the false-to-true change, once per pull.
    val pullRefreshState = rememberPullToRefreshState()
    LaunchedEffect(pullRefreshState.isRefreshing) {
        if (pullRefreshState.isRefreshing) {
            viewModel.setEvent(ExploreEvent.PullToRefresh)
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition. Init is sent first,
    // and then collect() suspends for as long as the effect lives, routing every side effect to
    // handleExploreSideEffect.
    LaunchedEffect(Unit) {
        viewModel.setEvent(ExploreEvent.Init)

        viewModel.sideEffect.onEach { effect ->
            handleExploreSideEffect(
                effect = effect,
                snackBarScope = scope,
                snackBarHostState = snackBarHostState,
                skillFilterLauncher = skillFilterLauncher,
                locationFilterLauncher = locationFilterLauncher,
                navigateJobDetail = navigateJobDetail,
                onLoginAction = onLoginAction,
                viewState = viewState,
                pullRefreshState = pullRefreshState
            )
        }.collect()
    }

    // Maps each ExploreViewEvent to a view model event, a navigation callback or both; view events
    // without a branch fall into the else and do nothing.
    ExploreScreenImpl(
        modifier = modifier,
        pullRefreshState = pullRefreshState,
        snackBarHostState = snackBarHostState,
        viewState = viewState,
        onViewEvent = { viewEvent ->
            when (viewEvent) {
                is ExploreViewEvent.OnClickBack -> onClickBack()
                is ExploreViewEvent.OnClickAttractionFilter -> viewModel.setEvent(
                    ExploreEvent.ShowTagAllDialog(
                        true
                    )
                )
                is ExploreViewEvent.OnClickFilter -> {
                    // Opening a dialog only sets a state flag; the matching bottom sheet further
                    // down appears when isShowFilterDialog comes back true.
                    viewModel.setEvent(ExploreEvent.ShowFilterDialog(true))

                    ExploreAnalytics.onClickFilterCategoryAndExperience()
                }
                is ExploreViewEvent.OnClickSearch -> {
                    navigateSearch()

                    ExploreAnalytics.onClickDirectSearch()
                }
                is ExploreViewEvent.OnClickSort -> viewModel.setEvent(
                    ExploreEvent.ShowSortDialog(
                        true
                    )
                )
                is ExploreViewEvent.OnClickAttractionTag -> {
                    viewModel.setEvent(ExploreEvent.OnClickAttractionTag(viewEvent.attractionTag))
                }
                is ExploreViewEvent.OnClickSkillFilter -> {
                    viewModel.setEvent(ExploreEvent.ShowSkillFilter)

                    ExploreAnalytics.onClickFilterSkill()
                }
                is ExploreViewEvent.OnClickLocationFilter -> {
                    viewModel.setEvent(ExploreEvent.ShowLocationFilter)

                    ExploreAnalytics.onClickFilterRegion()
                }
                is ExploreViewEvent.OnClickBanner -> {
                    // The ad click is reported to the view model before navigating to the banner's
                    // company, and analytics gets the banner with the filter from the current
                    // state.
                    viewModel.setEvent(ExploreEvent.OnClickBanner(viewEvent.banner.adId))
                    navigateCompany(viewEvent.banner.companyId)

                    ExploreAnalytics.onClickBanner(viewEvent.banner, viewState.filter)
                }
                is ExploreViewEvent.OnClickJobDetail -> {
                    viewModel.setEvent(ExploreEvent.OnClickJobDetail(viewEvent.detail))
                }
                is ExploreViewEvent.OnClickBookmark -> {
                    // Bookmarking needs a login; a logged-out user is sent to onLoginAction with
                    // BOOKMARK instead. Analytics is logged in both cases.
                    if (viewState.isLogin) {
                        viewModel.setEvent(
                            ExploreEvent.ToggleBookmark(
                                id = viewEvent.detail.id,
                                viewEvent.isBookmark
                            )
                        )
                    } else {
                        onLoginAction(LastAction.BOOKMARK)
                    }

                    ExploreAnalytics.onClickBookmark(viewEvent.detail, viewEvent.isBookmark)
                }
                is ExploreViewEvent.OnClickUpdateResume -> {
                    // Same login gate as bookmarks, but with LastAction.JOB, and the filter state
                    // is logged whether or not the user is logged in.
                    if (viewState.isLogin) {
                        navigateResumeUpdate()
                    } else {
                        onLoginAction(LastAction.JOB)
                    }

                    ExploreAnalytics.onClickResumeUpdate(viewState.filter)
                }
                is ExploreViewEvent.OnListLoadMore -> {
                    viewModel.setEvent(ExploreEvent.OnListLoadMore)
                }
                else -> Unit
            }
        }
    )

    // The sheet is seeded from the current filter; onComplete sends all four values in one
    // SetFilter event and logs the category id, the sub-category ids and the range.
    FilterBottomSheetDialog(
        isShow = viewState.isShowFilterDialog,
        category = viewState.filter.selectedCategory,
        subCategoryList = viewState.filter.selectedSubCategoryList,
        annualMin = viewState.filter.selectedAnnualMin,
        annualMax = viewState.filter.selectedAnnualMax,
        onComplete = { category, subCategory, annualMin, annualMax ->
            viewModel.setEvent(
                ExploreEvent.SetFilter(
                    category,
                    subCategory,
                    annualMin,
                    annualMax
                )
            )

            ExploreAnalytics.saveFilterCategoryAndExperience(
                category.id,
                subCategory.map { it.id },
                annualMin,
                annualMax,
            )
        },
        onDismissRequest = { viewModel.setEvent(ExploreEvent.ShowFilterDialog(false)) }
    )

    // The sheet gets the full tag list and only the ids of the selected tags; the chosen tags are
    // sent whole, while analytics gets their ids and names as two parallel lists.
    TagAllMultiSelectBottomSheetDialog(
        isShow = viewState.isShowTagAllDialog,
        attractionTagList = viewState.allTagList,
        selectedTagIdList = viewState.filter.selectedAttractionTagList.map { it.id },
        onSelectTagList = { onTagFilter ->
            viewModel.setEvent(ExploreEvent.SetTagFilter(onTagFilter))

            ExploreAnalytics.setAttractionTagList(
                onTagFilter.map { it.id },
                onTagFilter.map { it.name },
            )
        },
        onDismissRequest = { viewModel.setEvent(ExploreEvent.ShowTagAllDialog(false)) },
    )

    // Analytics pairs the new sort key with the category and sub-categories read from viewState,
    // which is the state of the current composition rather than after SetJobSort is handled.
    JobSortBottomSheetDialog(
        isShow = viewState.isShowSortDialog,
        selectedJobSort = viewState.filter.selectedJobSort,
        jobSortList = viewState.jobSortList,
        onClickSort = {
            viewModel.setEvent(ExploreEvent.SetJobSort(it))

            ExploreAnalytics.setSortFilter(
                viewState.filter.selectedCategory.id,
                viewState.filter.selectedSubCategoryList.map { it.id },
                it.key
            )
        },
        onDismissRequest = { viewModel.setEvent(ExploreEvent.ShowSortDialog(false)) },
    )

    // Confirm and cancel both send SetMarketingEmailAgree and differ only in the boolean, which is
    // logged the same way.
    ExploreMarketingBottomSheetDialog(
        isShow = viewState.isShowMarketingDialog,
        userName = viewState.userName,
        onClickConfirm = {
            viewModel.setEvent(ExploreEvent.SetMarketingEmailAgree(true))

            ExploreAnalytics.onClickMarketingEmailPopup(true)
        },
        onClickCancel = {
            viewModel.setEvent(ExploreEvent.SetMarketingEmailAgree(false))

            ExploreAnalytics.onClickMarketingEmailPopup(false)
        },
    )

    // This logo loader depends only on isShowLoading, separate from the isInitLoading shimmers
    // inside ExploreScreenImpl.
    if (viewState.isShowLoading) {
        LogoLoading()
    }
}

/**
 * Stateless layout: everything it draws comes from viewState, and every interaction leaves through
 * onViewEvent, so it holds no logic of its own.
 */
@Composable
private fun ExploreScreenImpl(
    modifier: Modifier = Modifier,
    pullRefreshState: PullToRefreshState,
    snackBarHostState: SnackbarHostState,
    viewState: ExploreViewState,
    onViewEvent: (ExploreViewEvent) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The top bar gets isInitLoading and the whole filter, and reports its four
                // buttons as view events.
                ExploreTopBar(
                    isInitLoading = viewState.isInitLoading,
                    filter = viewState.filter,
                    onClickBack = { onViewEvent(ExploreViewEvent.OnClickBack) },
                    onClickFilter = { onViewEvent(ExploreViewEvent.OnClickFilter) },
                    onClickSearch = { onViewEvent(ExploreViewEvent.OnClickSearch) },
                    onClickSort = { onViewEvent(ExploreViewEvent.OnClickSort) },
                )

                // While the first load runs, a shimmer stands in for the tag row.
                if (viewState.isInitLoading) {
                    ExploreAttractionTagShimmer()
                } else {
                    // Example for the filtering below: with tags [A, B, C] and selected [B], the
                    // row gets [A, C] as attractionTagList and [B] as selectedList, so B is not
                    // shown twice. Matching uses the tags' equals.
                    ExploreAttractionTag(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        // Only tags that are not already selected
                        attractionTagList = viewState.attractionTagList
                            .filter { viewState.filter.selectedAttractionTagList.contains(it).not() },
                        selectedList = viewState.filter.selectedAttractionTagList,
                        selectedSkillFilterList = viewState.filter.selectedSkillList,
                        selectedLocationName = viewState.filter.selectedLocationName,
                        selectedLocationCount = viewState.filter.selectedLocationCount,
                        isDefaultLocation = viewState.isDefaultLocation,
                        onClickAttractionTagFilter = { onViewEvent(ExploreViewEvent.OnClickAttractionFilter) },
                        onClickSkillFilter = { onViewEvent(ExploreViewEvent.OnClickSkillFilter) },
                        onClickLocationFilter = { onViewEvent(ExploreViewEvent.OnClickLocationFilter) },
                        onClickAttractionTag = { onViewEvent(ExploreViewEvent.OnClickAttractionTag(it)) },
                    )
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
                snackbar = exploreSnackbar,
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .nestedScroll(pullRefreshState.nestedScrollConnection)
            ,
            contentAlignment = Alignment.TopStart,
        ) {
            // Both the content and its shimmer fill the Box, which is padded by the Scaffold's
            // inner padding so nothing sits under the top bar.
            if (viewState.isInitLoading) {
                ExploreContentShimmer(modifier = Modifier.fillMaxSize())
            } else {
                // The ad slot is produced through isNullOrBlock on adList; the job cards, empty
                // view and load-more callback all emit view events through onViewEvent.
                ExploreContentLayout(
                    modifier = Modifier.fillMaxSize(),
                    ad = viewState.adList.isNullOrBlock { AdListContent(viewState, onViewEvent)(it) },
                    emptyView = { EmptyViewContent(onViewEvent)() },
                    jobCardList = viewState.positionList,
                    jobCardLayout = { jobCard, width, height -> ExploreJobCardLambda(onViewEvent)(jobCard, width, height) },
                    onListLoadMore = { onViewEvent(ExploreViewEvent.OnListLoadMore) },
                )
            }
            // The indicator is the last child of the Box, so it is drawn above the list at the top
            // centre. It reacts to drags because the Box forwards nested scroll to
            // pullRefreshState.
            PullToRefreshContainer(
                modifier = Modifier.align(Alignment.TopCenter),
                state = pullRefreshState,
                containerColor = colorResource(R.color.background_normal_normal),
                contentColor = colorResource(R.color.label_normal),
            )
        }
    }
}

/**
 * Shows a message on the given scope without suspending the caller, so it can be called from
 * non-suspending code such as the side-effect handler.
 */
internal fun showSnackBar(
    scope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    message: String,
) {
    // Launching in the passed scope ties the snackbar's lifetime to that scope and not to whoever
    // calls this function.
    scope.launch {
        // showSnackbar shows one snackbar at a time and waits its turn, so the current one is
        // dismissed first. Without this, a new message would queue behind the visible one instead
        // of replacing it.
        snackBarHostState.currentSnackbarData?.dismiss()
        // Suspends until this snackbar is dismissed or times out; the result is not used.
        snackBarHostState.showSnackbar(
            message = message,
        )
    }
}
