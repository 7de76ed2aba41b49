/*
 * Holds the current filter so the view model can later build a position-list analytics side effect
 * carrying that filter.
 */
package com.android.wanted.recruit.presentation.explore

/**
 * 채용공고 리스트 애널리틱스
 */
class AnalyticsPositionListEffect(
    private val filter: ExploreFilter
) : () -> ExploreScreenContract.ExploreSideEffect {

    override fun invoke() = ExploreScreenContract.ExploreSideEffect.AnalyticsPositionList(
        filter = filter
    )
}
