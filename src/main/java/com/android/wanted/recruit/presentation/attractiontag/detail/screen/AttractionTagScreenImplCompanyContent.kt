/*
 * Renders the company tab as a composable function object. It reads the view state and shows
 * either the empty view for the company type or the company list. The list gets the scroll state
 * and the load-more, detail and follow callbacks unchanged.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagCompanyList
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagListEmptyView

class AttractionTagScreenImplCompanyContent(
    private val viewState: AttractionTagScreenContract.AttractionTagViewState,
    private val onClickTagAll: () -> Unit,
    private val companyListState: LazyListState,
    private val onCompanyListLoadMore: () -> Unit,
    private val navigateCompanyDetail: (Int) -> Unit,
    private val onClickFollow: (Int, Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Emptiness comes from the view state's flag, not from checking companyList here, so the
        // two must agree. The empty branch offers only the tag-all callback.
        if (viewState.isCompanyListEmpty) {
            // 데이터가 비어있는 경우
            AttractionTagListEmptyView(
                type = AttractionTagScreenContract.ATTRACTION_TAG_TYPE.COMPANY,
                onClickTagAll = onClickTagAll
            )
        } else {
            // 기업 리스트 화면
            AttractionTagCompanyList(
                companyList = viewState.companyList,
                companyListState = companyListState,
                onCompanyListLoadMore = onCompanyListLoadMore,
                navigateCompanyDetail = navigateCompanyDetail,
                onClickFollow = onClickFollow
            )
        }
    }
}
