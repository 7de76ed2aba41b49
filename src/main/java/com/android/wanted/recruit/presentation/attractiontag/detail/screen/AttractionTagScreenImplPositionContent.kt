/*
 * Renders the position tab as a composable function object, choosing one of three outcomes from
 * the view state. While loading it shows a skeleton placeholder; once loaded it shows the empty
 * view for the position type or the position grid. The grid gets the scroll state and the
 * load-more, detail and bookmark callbacks.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagListEmptyView
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagPositionList
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.view.AttractionTagPositionListSkeleton
import com.android.wanted.recruit.presentation.job.model.JobCardModel

class AttractionTagScreenImplPositionContent(
    private val viewState: AttractionTagScreenContract.AttractionTagViewState,
    private val onClickTagAll: () -> Unit,
    private val positionListState: LazyGridState,
    private val onPositionListLoadMore: () -> Unit,
    private val navigateJobDetail: (JobCardModel) -> Unit,
    private val onClickBookmark: (JobCardModel, Boolean) -> Unit
) : @Composable () -> Unit {
    /**
     * Number of placeholder cards the skeleton draws while the position list is loading.
     */
    companion object {
        /** 더미포지션 리스트 개수 */
        const val DUMMY_POSITION_LIST_COUNT = 8
    }

    @Composable
    override fun invoke() {
        // Loading is checked before emptiness, so a list that is still loading shows the skeleton
        // even when the empty flag is also set.
        if (viewState.isPositionListLoading) {
            AttractionTagPositionListSkeleton(cardCount = DUMMY_POSITION_LIST_COUNT)
        } else {
            // Only reached after loading has finished; the empty flag then picks the empty view
            // over the grid.
            if (viewState.isPositionListEmpty) {
                // 데이터가 비어있는 경우
                AttractionTagListEmptyView(
                    type = AttractionTagScreenContract.ATTRACTION_TAG_TYPE.POSITION,
                    onClickTagAll = onClickTagAll,
                )
            } else {
                // 포지션 리스트 화면
                AttractionTagPositionList(
                    positionList = viewState.positionList,
                    positionListState = positionListState,
                    onLoadMore = onPositionListLoadMore,
                    navigateJobDetail = navigateJobDetail,
                    onClickBookmark = onClickBookmark
                )
            }
        }
    }
}
