/*
 * Builds the career home screen as a single lazy column with a banner, a sticky category and
 * filter header, a title, one body section chosen from the career list state, and a bottom spacer.
 * The main list and the horizontal recommend row each use a hoisted LazyListState. A scroll-to-top
 * effect and the paging handler both read or move these states. Each body entry is dispatched by
 * its model subtype. Career items are then drawn as article or regular cards depending on the list
 * type.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel.CareerItemModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel.CareerRecommendItemModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel.CareerRecommendListModel
import com.selrilor.android.wanted.feature.career.presentation.home.list.banner.CareerHomeBanner
import com.selrilor.android.wanted.feature.career.presentation.home.list.category.CareerTypeHeader
import com.selrilor.android.wanted.feature.career.presentation.home.list.item.CareerArticleItem
import com.selrilor.android.wanted.feature.career.presentation.home.list.item.CareerItem
import com.selrilor.android.wanted.feature.career.presentation.home.list.recommend.CareerRecommendContent
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeListState
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerListState
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerType

/**
 * Both list states are parameters so the caller can keep them, and the effect below can move them.
 * The effect restarts only when scrollToTop changes value, so the flag must return to false before
 * another true request scrolls again. Paging reads nextPageUrl when the handler fires, not when
 * the screen is composed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CareerHomeList(
    viewState: CareerHomeListState,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    recommendState: LazyListState = rememberLazyListState(),
    onClickBannerItem: (CareerBannerModel) -> Unit,
    onClickCategoryItem: (CareerType) -> Unit,
    onClickCareerItem: (CareerItemModel) -> Unit,
    onClickRecommendItem: (CareerRecommendItemModel) -> Unit,
    onLoadMore: (String) -> Unit,
    onClickFilterButton: () -> Unit
) {
    // 스크롤 상단 이동 요청 시 목록 상단으로 이동
    LaunchedEffect(key1 = viewState.scrollToTop, block = {
        if (!viewState.scrollToTop) return@LaunchedEffect

        // 추천 목록 스크롤 상단 이동
        recommendState.scrollToItem(0)
        // 필터 버튼이 고정된 상태는 1 아니면 0
        if (listState.firstVisibleItemIndex >= 2)
            listState.scrollToItem(1) else Unit
    })

    // Item order matters to the scroll-to-top effect: the banner is index 0, the sticky header
    // index 1 and the title index 2. If firstVisibleItemIndex is 5, the effect jumps to 1, so the
    // header sits at the top with the banner scrolled away. At index 0 or 1 the main list is left
    // where it is.
    LazyColumn(modifier = modifier, state = listState) {
        /** 배너 영역 */
        item {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Banner clicks are passed straight to the caller; only this block gets the
                // horizontal screen padding.
                CareerHomeBanner(
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.screen_padding_horizontal)),
                    bannerState = viewState.bannerState,
                    onClickBannerItem = { onClickBannerItem(it) }
                )
                // The 12dp gap belongs to the banner item, so it scrolls away together with the
                // banner.
                Spacer(modifier = Modifier.height(12.dp))
            }
        }

        /** 필터 버튼 */
        stickyHeader {
            // The header reads categoryTabState on each recomposition of this sticky item, so tab
            // selection changes show even while it is pinned.
            val categoryTabState = viewState.categoryTabState
            CareerTypeHeader(
                state = categoryTabState,
                onclickCategory = { onClickCategoryItem(it) },
                onClickFilterButton = { onClickFilterButton() }
            )
        }

        /** 자세히 보기 타이틀 영역 */
        item {
            // This title is index 2 and scrolls beneath the pinned header.
            CareerTitle(modifier = Modifier.padding(vertical = 12.dp))
        }

        /** 리스트 예외 및 아이템 영역 */
        when {
            // 오류 에러가 나는 경우
            viewState.careerListState.isError -> careerListError()
            // 빈 아이템이 존재하는 경우
            viewState.careerListState.showEmptyView -> careerListEmpty()
            // 예외가 없는경우
            viewState.careerListState.isLoad.not() -> {
                // An error takes precedence over showEmptyView. The divider appears only when
                // there is no error, no empty view, and isLoad is false.
                item {
                    // In this branch the divider is the only body item, and careerList is not
                    // drawn at all.
                    CareerDividerItem()
                }
            }
            else -> {
                // 커리어 홈 아이템 목록
                careerContentList(
                    careerListState = viewState.careerListState,
                    recommendState = recommendState,
                    onClickCareerItem = { onClickCareerItem(it) },
                    onClickRecommendItem = {
                        onClickRecommendItem(it)
                    }
                )
            }
        }

        //  마지막에 바텀 패딩 추가
        item {
            // Every branch is followed by this spacer, so the list always ends with 64dp of empty
            // space.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
            )
        }
    }

    /** 페이징 핸들러 */
    InfiniteListHandler(listState = listState, buffer = 4, onLoadMore = {
        onLoadMore(viewState.careerListState.nextPageUrl)
    })
}

/**
 * Adds exactly one item; stringResource is called inside the item lambda because that is where
 * composition is available.
 */
private fun LazyListScope.careerListError(
    modifier: Modifier = Modifier
) {
    item {
        CareerListException(modifier, stringResource(id = R.string.career_home_type_error_title), stringResource(id = R.string.career_home_type_error_desc))
    }
}

/**
 * Has the same single-item shape as the error case, differing only in the title and description
 * resources.
 */
private fun LazyListScope.careerListEmpty(
    modifier: Modifier = Modifier
) {
    item {
        CareerListException(modifier, stringResource(id = R.string.career_home_type_empty_title), stringResource(id = R.string.career_home_type_empty_desc))
    }
}

/**
 * Adds one lazy item per careerList entry, in list order, and no item keys are given.
 */
private fun LazyListScope.careerContentList(
    careerListState: CareerListState,
    recommendState: LazyListState,
    onClickCareerItem: (CareerItemModel) -> Unit,
    onClickRecommendItem: (CareerRecommendItemModel) -> Unit,
) {
    val careerList = careerListState.careerList
    // Subtypes other than the two handled here emit nothing but still take an item slot.
    items(items = careerList) { model ->
        when (model) {
            is CareerItemModel -> CareerItemLayout(
                model = model,
                type = careerListState.listType,
                onClickCareerItem = onClickCareerItem
            )
            is CareerRecommendListModel -> {
                // Every recommend block shares the one hoisted recommendState, which is what the
                // scroll-to-top effect resets to index 0.
                CareerRecommendContent(
                    modifier = Modifier.padding(top = 36.dp),
                    state = recommendState,
                    modelList = model.recommendList,
                    onClickCareerItem = { onClickRecommendItem(it) }
                )
            }
            else -> {}
        }
    }
}

@Composable
private fun CareerItemLayout(
    model: CareerItemModel,
    type: CareerType,
    onClickCareerItem: (CareerItemModel) -> Unit
) {
    // Only CareerType.Article uses the article card; every other type falls through to CareerItem
    // with the same click callback.
    if (type != CareerType.Article) {
        CareerItem(
            model = model,
            onClickCareerItem = {
                onClickCareerItem(it)
            }
        )
    } else {
        CareerArticleItem(
            model = model,
            onClickCareerItem = {
                onClickCareerItem(it)
            }
        )
    }
}
