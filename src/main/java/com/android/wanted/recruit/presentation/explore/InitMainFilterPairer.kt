package com.android.wanted.recruit.presentation.explore

/**
 * 메인 필터와 커스텀 카테고리 Result 를 Pair 형태로 가져온다.
 */
class InitMainFilterPairer {
    /**
     * Pairs its arguments in the order given, checking and waiting on nothing.
     */
    suspend operator fun invoke(
        result1 : ExploreViewModel.ExploreFilterResult,
        result2 : ExploreViewModel.CustomCategoryResult
    ) : Pair<ExploreViewModel.ExploreFilterResult, ExploreViewModel.CustomCategoryResult> {
        return Pair(result1, result2)
    }
}
