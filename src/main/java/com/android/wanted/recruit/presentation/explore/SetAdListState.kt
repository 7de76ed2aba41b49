/*
 * State reducer that replaces only adList in a copy of the view state. Every other field keeps its
 * value.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel

/**
 * 광고 리스트 데이터 셋팅
 */
class SetAdListState(
    private val data: List<AdvertisingModel>
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {

    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        adList = data
    )
}
