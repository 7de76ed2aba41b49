/*
 * Merges the filter, annual-range and detail-category results into one ExploreFilterResult. Any
 * failed input is replaced by a default. The annual range is clamped to 0..10, and min never ends
 * up above max.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreViewModel.ExploreFilterResult
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.usecase.explore.GetExploreFilterSelectAnnualUseCase

/** 필터, 필터 년차, 상세조건 적용된 리스트 combiner */
class ExploreFilterCombiner {
    operator fun invoke(
        exploreFilter: Result<ExploreFilterModel>,
        exploreFilterAnnual: Result<GetExploreFilterSelectAnnualUseCase.GetExploreFilterSelectAnnualResult>,
        exploreDetailLevel: Result<List<ExploreCategoryModel>>,
    ): ExploreFilterResult {
        // On failure both keys are "-1", which the checks below turn into the full 0..10 range. A
        // key that isn't an integer makes toInt throw.
        val annual = exploreFilterAnnual.getOrDefault(
            GetExploreFilterSelectAnnualUseCase.GetExploreFilterSelectAnnualResult(
                ExploreFilterModel("-1"),
                ExploreFilterModel("-1"),
            )
        )
        // 년차는 0~10 범위로 보정
        var minAnnual = annual.min.key.toInt()
        var maxAnnual = annual.max.key.toInt()
        // Example: min 12 with max 5 sets both to 10, giving 10..10. Min -1 with max 4 gives 0..4.
        if (minAnnual <= -1) {
            minAnnual = 0
        } else if (minAnnual > 10) {
            maxAnnual = 10
            minAnnual = 10
        }
        if (maxAnnual <= -1 || maxAnnual > 10) {
            maxAnnual = 10
        }
        // minOf and maxOf reorder a reversed pair, so min 7 with max 3 comes out as 3..7.
        return ExploreFilterResult(
            exploreFilter = exploreFilter.getOrDefault(ExploreFilterModel()),
            minAnnual = minOf(minAnnual, maxAnnual),
            maxAnnual = maxOf(minAnnual, maxAnnual),
            defaultCategoryList = exploreDetailLevel.getOrDefault(emptyList()),
        )
    }
}
