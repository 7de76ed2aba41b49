package com.android.wanted.recruit.presentation.explore

import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.model.FilterSkillModel

interface ExploreScreenContract {

    /**
     * Sealed, so an exhaustive when over these effects must cover every effect added here.
     */
    sealed interface ExploreSideEffect : BaseSideEffect {
        data class OnMoveJobDetail(
            val isLogin: Boolean,
            val detail: JobCardModel
        ) : ExploreSideEffect

        /**
         * Payload-free singletons; repeated emissions of one effect are the same instance.
         */
        data object OnEndPullToRefresh : ExploreSideEffect
        data object OnErrorAttractionSelectCountOver : ExploreSideEffect
        data object OnErrorNotSelectedSubCategory : ExploreSideEffect
        data object BookmarkComplete : ExploreSideEffect

        /* Analytics data */
        data class AnalyticsSetRegion(val selectedLocationList: List<String>) : ExploreSideEffect
        data class AnalyticsPositionList(val filter: ExploreFilter) : ExploreSideEffect

        data class OnMoveSkillFilter(
            val categoryId: Int,
            val skillList: List<FilterSkillModel>
        ) : ExploreSideEffect

        /**
         * With every field defaulted, ShowLocationFilter() means logged out, a default country,
         * and no locations or districts selected.
         */
        data class ShowLocationFilter(
            val isLogin: Boolean = false,
            val selectedCountry: ExploreFilterModel = ExploreFilterModel(),
            val selectedLocationList: List<ExploreFilterModel> = emptyList(),
            val selectedDistrictList: List<ExploreFilterModel> = emptyList(),
        ) : ExploreSideEffect
    }
}
