/*
 * Reducer for a non-empty list result. It maps the domain model to job cards and stores nextUrl,
 * clearing all three loading flags at once.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import com.android.wanted.recruit.presentation.attractiontag.mapper.toJobCardModelList

/**
 * 채용공고 리스트 데이터 셋팅
 */
class SetPositionListState(
    private val data: ExplorePositionListModel
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    
    /**
     * jobCardList is replaced, not appended, so each result overwrites the previously shown cards.
     */
    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isLoading = false,
        isPositionListLoading = false,
        isPullToRefresh = false,
        jobCardList = data.toJobCardModelList(),
        nextUrl = data.nextUrl
    )
}
