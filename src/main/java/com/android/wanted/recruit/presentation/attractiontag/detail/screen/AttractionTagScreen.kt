/*
 * Shows the detail screen for one attraction tag. It wires a Hilt view model's state, one-shot
 * side effects and events to a collapsing-toolbar layout, a filter sheet, a tag-list sheet and a
 * loading overlay. User actions become view-model events, and most of them also send an analytics
 * call built from the current state. The layout fades the header image and the top bar as the
 * toolbar's progress value changes, and flips the status bar icons to match. The pager under the
 * toolbar has one page (positions) or two (positions, then companies).
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.ui.compose.collapsingtoolbar.CollapsingToolbarScaffold
import com.android.wanted.common.presentation.ui.compose.collapsingtoolbar.CollapsingToolbarScaffoldState
import com.android.wanted.common.presentation.ui.compose.collapsingtoolbar.ScrollStrategy
import com.android.wanted.common.presentation.ui.compose.collapsingtoolbar.rememberCollapsingToolbarScaffoldState
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagDetail
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagDetailSkeleton
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagTopBar
import com.android.wanted.recruit.presentation.common.CommonErrorScreen
import com.android.wanted.recruit.presentation.dialog.tag.TagAllBottomSheetDialog
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.recruit.R
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.wanted.core.common.const_.WantedCache
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.presentation.ui.main.FilterBottomSheetDialog
import com.selrilor.tag.domain.model.AttractionTagDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the grid, list and toolbar states here so that the ScrollToTop side effect can reset all
 * three. Every click lambda below reads the state value captured by the composition that built it.
 */
@Composable
fun AttractionTagScreen(
    viewModel: AttractionTagViewModel = hiltViewModel(),
    onBackPress: () -> Unit,
    onLoginAction: (LastAction) -> Unit,
    navigateJobDetail: (jobId: Int) -> Unit,
    navigateCompanyDetail: (companyId: Int) -> Unit,
) {
    val currentView = LocalView.current
    val context = LocalContext.current
    // Walks the view's context chain to its Activity, so it throws IllegalStateException if this
    // screen is hosted outside an Activity.
    val window = currentView.context.findActivity().window
    val windowInsetsController = WindowCompat.getInsetsController(window, currentView)

    // Takes a plain snapshot of the state rather than a State object, so each new emission
    // recomposes this function and rebuilds the lambdas with fresh values.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    val collapsingToolbarScaffoldState = rememberCollapsingToolbarScaffoldState()
    val lazyGridState = rememberLazyGridState()
    val lazyListState = rememberLazyListState()

    // ON_CREATE sends Init once. Each ON_RESUME re-checks login and logs a view, but only when the
    // tag detail already has a non-empty name, so a resume before the detail loads is not logged.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.Init)
            }
            Lifecycle.Event.ON_RESUME -> {
                viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.CheckLogin)
                if (state.tagDetail.name.isNotEmpty()) {
                    AttractionTagAnalytics.attractionTagView(
                        tagId = state.tagDetail.id,
                        tagName = state.tagDetail.name,
                        groupType = state.tagDetail.groupType
                    )
                }
            }
            else -> {}
        }
    }


    // Keyed on the toolbar's max height, so the toolbar is expanded again with an argument of 0
    // whenever its measured height changes, for example once the loaded detail replaces the
    // skeleton.
    LaunchedEffect(collapsingToolbarScaffoldState.toolbarState.maxHeight) {
        collapsingToolbarScaffoldState.toolbarState.expand(0)
    }

    // A separate scope from the snackbar one, used only for the scroll-to-top work.
    val listScrollScope = rememberCoroutineScope()

    // Keyed on Unit, so the side-effect flow is collected once for the life of this composition
    // and is not restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.collect { sideEffect ->
            when (sideEffect) {
                is AttractionTagScreenContract.AttractionTagSideEffect.ShowSnackBar -> {
                    // Hands off to showSnackBar, which launches a coroutine so this collector is
                    // not held up while a snackbar is on screen.
                    showSnackBar(coroutineScope, snackbarHostState, sideEffect.message)
                }
                is AttractionTagScreenContract.AttractionTagSideEffect.NeedLogin -> {
                    onLoginAction(sideEffect.lastAction)
                }
                is AttractionTagScreenContract.AttractionTagSideEffect.ScrollToTop -> {
                    // Runs the steps in order in one coroutine. The toolbar is expanded first,
                    // then the position grid and the company list are both jumped to item 0, so
                    // both pager pages start at the top.
                    listScrollScope.launch {
                        collapsingToolbarScaffoldState.toolbarState.expand(0)
                        lazyGridState.scrollToItem(0)
                        lazyListState.scrollToItem(0)
                    }
                }
                else -> {}
            }
        }
    }

    AttractionTagScreenImpl(
        attractionTagViewState = state,
        snackbarHostState = snackbarHostState,
        collapsingToolbarScaffoldState = collapsingToolbarScaffoldState,
        lazyGridState = lazyGridState,
        lazyListState = lazyListState,
        onPositionListLoadMore = {
            viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.PositionListLoadMore)
        },
        onCompanyListLoadMore = {
            viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.CompanyListLoadMore)
        },
        onClickBack = onBackPress,
        onClickShare = {
            val shareUrl = WantedCache.connectedUrl + "/tags/" + state.tagDetail.id
            val shareMessage = String.format(
                context.getString(R.string.tag_detail_share),
                state.tagDetail.name
            )
            val finalMsg = "$shareMessage\n$shareUrl"

            val send = Intent().apply {
                // The share text is the formatted resource string with the tag name, then a
                // newline, then connectedUrl plus "/tags/" plus the id. For id 42 the second line
                // ends in "/tags/42". The same text is used as the chooser title.
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, finalMsg)
                type = context.getString(R.string.service_intent_type_text)
            }
            context.startActivity(Intent.createChooser(send, finalMsg))
            AttractionTagAnalytics.attractionTagShare(
                attractionTagId = state.tagDetail.id,
                attractionTagName = state.tagDetail.name
            )
        },
        onClickLike = { isLike, id ->
            viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.ToggleLike(id, isLike))
            AttractionTagAnalytics.attractionTagLike(
                attractionTagId = id,
                attractionTagName = state.tagDetail.name,
                isLike = isLike
            )
        },
        onClickTagAll = {
            viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.TagAllDialog(true))
            AttractionTagAnalytics.attractionTagSeeAll(
                attractionTagId = state.tagDetail.id,
                attractionTagName = state.tagDetail.name
            )
        },
        onClickFilter = {
            viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.FilterDialog(true))
            AttractionTagAnalytics.attractionTagFilterClick(
                attractionTagId = state.tagDetail.id,
                attractionTagName = state.tagDetail.name,
                categoryTabId = if (state.selectedCategory.id == 0) null else state.selectedCategory.id,
                subCategoryList = if (state.selectedSubCategoryList.isNotEmpty()) state.selectedSubCategoryList.map { subCategory -> subCategory.id } as ArrayList<Int> else null
            )
        },
        navigateJobDetail = { jobCard ->
            if (state.isLogin) {
                // A logged-out user is sent to login with LastAction.JOB instead of the job
                // detail. The position-click analytics below is sent in both cases.
                navigateJobDetail(jobCard.id)
            } else {
                onLoginAction(LastAction.JOB)
            }

            AttractionTagAnalytics.attractionTagPositionClick(
                attractionTagId = state.tagDetail.id,
                attractionTagName = state.tagDetail.name,
                categoryTabId = jobCard.parentCategoryId.toInt(),
                companyId = jobCard.companyId,
                companyName = jobCard.companyName,
                jobId = jobCard.id,
                jobName = jobCard.title,
                responseRate = jobCard.responseRate
            )
        },
        navigateCompanyDetail = {
            navigateCompanyDetail(it)

            var companyPosition: Int = -1
            var companyName = ""
            state.companyList.forEachIndexed { index, companyListModel ->
                if (companyListModel.companyId == it) {
                    // A linear scan with no break, so if an id appears twice the last match wins.
                    // With company ids [5, 9, 7], tapping 9 gives position 1. An id not in the
                    // list keeps position -1 and an empty name.
                    companyPosition = index
                    companyName = companyListModel.companyName
                }
            }

            AttractionTagAnalytics.attractionTagCompanyClick(
                attractionTagId = state.tagDetail.id,
                attractionTagName = state.tagDetail.name,
                companyId = it,
                companyName = companyName,
                companyPosition = companyPosition
            )
        },
        onClickBookmark = { jobCard, isBookmark ->
            viewModel.setEvent(
                AttractionTagScreenContract.AttractionTagEvent.ToggleBookmark(
                    id = jobCard.id,
                    isBookmark = isBookmark
                )
            )
            AttractionTagAnalytics.attractionTagPositionBookmarkClick(
                jobId = jobCard.id,
                jobName = jobCard.title,
                isBookmark = isBookmark,
                attractionTagId = state.tagDetail.id,
                attractionTagName = state.tagDetail.name,
                companyId = jobCard.companyId,
                companyName = jobCard.companyName,
                categoryTabId = jobCard.parentCategoryId.toInt()
            )
        },
        onClickFollow = { id, isFollow ->
            viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.ToggleFollow(id, isFollow))

            var companyPosition: Int = -1
            var companyName = ""
            state.companyList.forEachIndexed { index, companyListModel ->
                if (companyListModel.companyId == id) {
                    // Same lookup as for the company click: last match wins, and there are -1 and
                    // "" defaults when the id is absent.
                    companyPosition = index
                    companyName = companyListModel.companyName
                }
            }

            AttractionTagAnalytics.attractionTagCompanyFollowClick(
                attractionTagId = state.tagDetail.id,
                attractionTagName = state.tagDetail.name,
                companyId = id,
                companyName = companyName,
                companyPosition = companyPosition,
                isFollow = isFollow
            )
        },

        isLightStatusBar = {
            windowInsetsController.isAppearanceLightStatusBars = it
        }
    )

    // Shown or hidden only through state.isShowFilterDialog. Completing sends SetFilter, and the
    // analytics call maps a category id of 0 to null and an empty sub-category list to null.
    FilterBottomSheetDialog(
        isShow = state.isShowFilterDialog,
        category = state.selectedCategory,
        subCategoryList = state.selectedSubCategoryList,
        annualMin = state.selectedAnnualMin,
        annualMax = state.selectedAnnualMax,
        onComplete = { category, subCategoryList, annualMin, annualMax ->
            viewModel.setEvent(
                AttractionTagScreenContract.AttractionTagEvent.SetFilter(
                    category = category,
                    subCategoryList = subCategoryList,
                    annualMin = annualMin,
                    annualMax = annualMax
                )
            )

            AttractionTagAnalytics.attractionTagFilterUpdate(
                attractionTagId = state.tagDetail.id,
                attractionTagName = state.tagDetail.name,
                categoryTabId = if (category.id == 0) null else category.id,
                subCategoryList = if (subCategoryList.isNotEmpty()) subCategoryList.map { it.id } as ArrayList<Int> else null
            )
        },
        onDismissRequest = { viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.FilterDialog(false)) }
    )

    // Visibility comes from state.isShowTagAllDialog. Picking a tag sends SetAttractionTag with
    // the chosen model and logs its own id and name, not the current detail's.
    TagAllBottomSheetDialog(
        isShow = state.isShowTagAllDialog,
        attractionTagList = state.attractionTagList,
        selectedTagId = state.selectedTagId,
        onClickTag = {
            viewModel.setEvent(
                AttractionTagScreenContract.AttractionTagEvent.SetAttractionTag(
                    attractionTag = it
                )
            )
            AttractionTagAnalytics.attractionTagClick(
                attractionTagId = it.id,
                attractionTagName = it.name
            )
        },
        onDismissRequest = { viewModel.setEvent(AttractionTagScreenContract.AttractionTagEvent.TagAllDialog(false)) }
    )

    // Emitted after the scaffold and both sheets whenever isLoading is true. It sits beside the
    // screen content rather than replacing it.
    if (state.isLoading) {
        LogoLoading()
    }
}

/**
 * Stateless layer that takes the view state, scroll states and callbacks, builds the pager, and
 * chooses between the error screen and the collapsing layout.
 */
@Composable
private fun AttractionTagScreenImpl(
    attractionTagViewState: AttractionTagScreenContract.AttractionTagViewState,
    snackbarHostState: SnackbarHostState,
    collapsingToolbarScaffoldState: CollapsingToolbarScaffoldState,
    lazyGridState: LazyGridState,
    lazyListState: LazyListState,
    onPositionListLoadMore: () -> Unit,
    onCompanyListLoadMore: () -> Unit,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickLike: (Boolean, Int) -> Unit,
    onClickTagAll: () -> Unit,
    onClickFilter: () -> Unit,
    navigateJobDetail: (JobCardModel) -> Unit,
    navigateCompanyDetail: (Int) -> Unit,
    onClickBookmark: (jobCard: JobCardModel, isBookmark: Boolean) -> Unit,
    onClickFollow: (Int, Boolean) -> Unit,
    isLightStatusBar: (Boolean) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    // The page count is re-evaluated on each read. It is 1 when the tag's group type is POSITION
    // or the company list is empty, otherwise 2. A COMPANY-type tag whose list is still empty
    // therefore shows only the positions page until companies arrive.
    val pagerState = rememberPagerState(pageCount = {
        if (
            attractionTagViewState.tagDetail.groupType == AttractionTagDetailModel.GroupType.POSITION ||
            attractionTagViewState.companyList.isEmpty()
        ) {
            1
        } else {
            2
        }
    })
    // Remembered without keys because it reads pagerState, which is itself remembered, so the
    // derived index follows page changes without recomposing callers that only read it.
    val selectedTabIndex = remember {
        derivedStateOf {
            pagerState.currentPage
        }
    }


    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState, snackbar = ComposableSingletonsAttractionTagScreenKt.snackbar)
        },
        containerColor = colorResource(id = R.color.background_normal_normal)
    ) { innerPadding ->

        Timber.d("innerPadding: $innerPadding")
        // Keeps the scaffold's start, end and bottom insets but forces the top to 0 dp. Start and
        // end are resolved with LayoutDirection.Ltr, so they are the left and right insets
        // whatever the layout direction.
        val tmpPadding = PaddingValues(
            start = innerPadding.calculateStartPadding(LayoutDirection.Ltr),
            top = 0.dp,
            end = innerPadding.calculateEndPadding(LayoutDirection.Ltr),
            bottom = innerPadding.calculateBottomPadding()
        )

        // On error, the error screen replaces the whole layout, and in light theme the status bar
        // icons are forced to light-status-bar appearance since the fading header is gone.
        if (attractionTagViewState.isTagDetailError) {
            if (isSystemInDarkTheme().not()) {
                isLightStatusBar(true)
            }
            CommonErrorScreen(onClickBack = onClickBack)

        } else {
            // The position and company contents are built by calls that return a composable
            // function, which the trailing () then invokes inside each slot.
            AttractionTagScreenLayout(
                modifier = Modifier.padding(tmpPadding),
                collapsingToolbarScaffoldState = collapsingToolbarScaffoldState,
                attractionTagDetailModel = attractionTagViewState.tagDetail,
                isDetailLoading = attractionTagViewState.isShowShimmer,
                onClickBack = onClickBack,
                onClickShare = onClickShare,
                onClickLike = onClickLike,
                onClickTagAll = onClickTagAll,
                lazyGridState = lazyGridState,
                pagerState = pagerState,
                isLightStatusBar = isLightStatusBar,
                attractionTagTabRow = {
                    AttractionTagTabContent(
                        viewState = attractionTagViewState,
                        onClickFilter = onClickFilter,
                        selectedTabIndex = selectedTabIndex,
                        scope = coroutineScope,
                        pagerState = pagerState
                    )
                },
                attractionTagPositionList = {
                    AttractionTagScreenImplPositionContent(
                        viewState = attractionTagViewState,
                        onClickTagAll = onClickTagAll,
                        positionListState = lazyGridState,
                        onPositionListLoadMore = onPositionListLoadMore,
                        navigateJobDetail = navigateJobDetail,
                        onClickBookmark = onClickBookmark
                    )()
                },
                attractionTagCompanyList = {
                    AttractionTagScreenImplCompanyContent(
                        viewState = attractionTagViewState,
                        onClickTagAll = onClickTagAll,
                        companyListState = lazyListState,
                        onCompanyListLoadMore = onCompanyListLoadMore,
                        navigateCompanyDetail = navigateCompanyDetail,
                        onClickFollow = onClickFollow,
                    )()
                }
            )
        }
    }
}

/**
 * Draws the collapsing header and the tab-plus-pager body. It derives the image alpha, top-bar
 * alpha and status-bar appearance from the toolbar's progress value on every recomposition.
 */
@Composable
private fun AttractionTagScreenLayout(
    modifier: Modifier = Modifier,
    collapsingToolbarScaffoldState: CollapsingToolbarScaffoldState,
    attractionTagDetailModel: AttractionTagDetailModel,
    isDetailLoading: Boolean = true,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickLike: (Boolean, Int) -> Unit,
    onClickTagAll: () -> Unit,
    lazyGridState: LazyGridState,
    pagerState: PagerState,
    isLightStatusBar: (Boolean) -> Unit,
    attractionTagTabRow: @Composable () -> Unit,
    attractionTagPositionList: @Composable () -> Unit,
    attractionTagCompanyList: @Composable () -> Unit,
) {
    // Worked values: at progress 0.35 the image alpha is 0.35 / 0.7 = 0.5, and at 0.8 it is 1. The
    // top bar alpha at progress 0.1 is (0.3 - 0.1) * 3.5 = 0.7, and it reaches 0 at 0.3.
    val progress = collapsingToolbarScaffoldState.toolbarState.progress
    // 이미지 투명하게
    val imageAlpha = if (progress > IMAGE_START_ALPHA) {
        IMAGE_ALPHA_OPAQUE
    } else {
        progress / IMAGE_START_ALPHA
    }
    // topBar 투명하게
    val topBarAlpha = (IMAGE_END_ALPHA - progress) * TOPBAR_ALPHA_MULTIPLIER

    // 스테이터스바 색상 변경
    isLightStatusBar(progress < IMAGE_END_ALPHA && !isSystemInDarkTheme())

    // isShowDetail is set by onClickShowMore and reset to false by every click on the detail. Each
    // change scrolls the grid back to item 0, and the effect also runs once on first composition.
    var isShowDetail by remember { mutableStateOf(false) }
    // animateScrollToItem suspends, so a new key value cancels an unfinished scroll and starts
    // another one.
    LaunchedEffect(key1 = isShowDetail) {
        lazyGridState.animateScrollToItem(0)
    }

    // Uses ExitUntilCollapsed. While isDetailLoading is true, the skeleton and a title-less top
    // bar are shown. In the skeleton bar only back does anything, and tag-all and share are
    // no-ops.
    CollapsingToolbarScaffold(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.background_normal_normal)),
        state = collapsingToolbarScaffoldState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        toolbar = {
            if (isDetailLoading) {
                // 스켈레톤 layout
                // 상단바 스켈레톤 이미지 영역
                AttractionTagDetailSkeleton(
                    modifier = Modifier
                        .parallax(ratio = 0.3f)
                        .alpha(imageAlpha)
                )
                // 상단 toolbar영역
                AttractionTagTopBar(
                    modifier = Modifier
                        .alpha(topBarAlpha)
                        .pin(),
                    tagTitle = "",
                    onClickTagAll = { },
                    onClickBack = onClickBack,
                    onClickShare = { }
                )
            } else {
                // 상단바 위치에 빈 박스
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ATTRACTION_TOP_BAR_HEIGHT.dp)
                        .pin()
                )

                // 컨텐츠 이미지 + 상단 배너
                AttractionTagDetail(
                    modifier =  Modifier
                        .parallax(ratio = 0.3f)
                        .alpha(imageAlpha),
                    tagModel = attractionTagDetailModel,
                    isShowDetail = isShowDetail,
                    onClickTagAll = {
                        isShowDetail = false
                        onClickTagAll()
                    },
                    onClickBack = {
                        isShowDetail = false
                        onClickBack()
                    },
                    onClickShare = {
                        isShowDetail = false
                        onClickShare()
                    },
                    onClickLike = { isLike, id ->
                        isShowDetail = false
                        onClickLike(isLike, id)
                    },
                    onClickShowMore = { result -> isShowDetail = result },
                )

                // 상단 toolbar영역
                if (progress < IMAGE_END_ALPHA) {
                    // Only composed while progress is under 0.3. Each click is also dropped unless
                    // the alpha captured at composition is above 0, so taps on a fully faded bar
                    // do nothing.
                    AttractionTagTopBar(
                        modifier = Modifier
                            .alpha(topBarAlpha)
                            .pin(),
                        tagTitle = attractionTagDetailModel.name,
                        onClickTagAll = {
                            if (topBarAlpha > 0f) {
                                onClickTagAll()
                            }
                        },
                        onClickBack = {
                            if (topBarAlpha > 0f) {
                                onClickBack()
                            }
                        },
                        onClickShare = {
                            if (topBarAlpha > 0f) {
                                onClickShare()
                            }
                        }
                    )
                }
            }
        },
        body = {
            Column(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.background_normal_normal)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                attractionTagTabRow()
                // Page 0 is always the position grid, and any other page index shows the company
                // list.
                HorizontalPager(state = pagerState) { page ->
                    when (page) {
                        0 -> attractionTagPositionList()
                        else -> attractionTagCompanyList()
                    }
                }
            }
        }
    )
}

/**
 * Dismisses whatever snackbar is showing before showing the new message. showSnackbar suspends
 * until its own snackbar is dismissed, which is why the work is launched in the given scope.
 */
private fun showSnackBar(
    snackbarScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    snackbarScope.launch {
        // 이전 스낵바를 닫고 새 메시지를 보여줌
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(message)
    }
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity is found. If the chain ends
 * in a non-wrapper context first, it throws IllegalStateException.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}

/**
 * Height in dp of the pinned empty box that stands in the top bar's place once the detail has
 * loaded.
 */
private const val ATTRACTION_TOP_BAR_HEIGHT = 80

/**
 * Progress at or below this gives an image alpha of progress / 0.7, and above it the image is
 * fully opaque.
 */
private const val IMAGE_START_ALPHA = 0.7f
/**
 * Threshold below which the titled top bar is composed and, in light theme, the status bar icons
 * turn light.
 */
private const val IMAGE_END_ALPHA = 0.3f
/**
 * Scales the 0.3-wide progress window into a top bar alpha. For example, progress 0.2 gives 0.1 *
 * 3.5 = 0.35.
 */
private const val TOPBAR_ALPHA_MULTIPLIER = 3.5f
/**
 * Image alpha used whenever progress exceeds IMAGE_START_ALPHA.
 */
private const val IMAGE_ALPHA_OPAQUE = 1f
