/*
 * Draws the tab row above the tag's pager, showing either a single position tab or a position and
 * company pair. In the two-tab case the row reads its selection from selectedTabIndex. Tapping a
 * tab animates pagerState on the given scope, so the tabs and pages stay linked through
 * pagerState.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreenContract.AttractionTagViewState
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagTabRow
import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 탭 부분
 */
@Composable
fun AttractionTagTabContent(
    viewState: AttractionTagViewState,
    onClickFilter: () -> Unit,
    selectedTabIndex: State<Int>,
    scope: CoroutineScope,
    pagerState: PagerState
) {
    // One tab is shown when the tag groups positions or there are no companies. For example,
    // groupType POSITION with five companies still gives a single tab.
    if (viewState.tagDetail.groupType == AttractionTagDetailModel.GroupType.POSITION || viewState.companyList.isEmpty()) {
        // The selected index is fixed at 0, and unlike the two-tab branch no tab-click lambda is
        // passed.
        AttractionTagTabRow(
            viewState.isShowFilterDot,
            onClickFilter,
            { 0 },
            listOf(stringResource(R.string.attraction_tag_tab_menu_position))
        )
    } else {
        // remember keeps one lambda across recompositions. It reads selectedTabIndex.value each
        // time it is called, so selection changes are picked up without building a new lambda.
        AttractionTagTabRow(
            viewState.isShowFilterDot,
            onClickFilter,
            remember { { selectedTabIndex.value } },
            listOf(
                stringResource(R.string.attraction_tag_tab_menu_position),
                stringResource(R.string.attraction_tag_tab_menu_company)
            ),
            { index ->
                scope.launch {
                    // The tab index is used directly as the pager page, so tapping tab 1 (company)
                    // animates to page 1.
                    pagerState.animateScrollToPage(index)
                }
            }
        )
    }
}
