/*
 * Reducer that applies a chosen attraction tag filter. In the same copy it also closes the
 * attraction tag filter.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 어트렉션 태그 검색 필터 저장
 */
class SetAttractionTagFilterState(
    private val filter: ExploreScreenContract.ExploreFilter
) : (ExploreScreenContract.ExploreViewState) -> ExploreScreenContract.ExploreViewState {
    
    /**
     * The whole filter object is replaced, not merged with the previous one.
     */
    override fun invoke(state: ExploreScreenContract.ExploreViewState) = state.copy(
        isOpenAttractionTagFilter = false,
        filter = filter
    )
}
