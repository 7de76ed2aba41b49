/*
 * Describes the category filter screen as four kinds of types: FilterCategoryEvent values are the
 * inputs the screen's state logic handles, FilterCategoryViewEvent values are what the UI raises
 * on a tap, FilterCategorySideEffect carries the confirmed category out of the screen, and
 * FilterCategoryViewState is the state the UI draws.
 */
package com.selrilor.presentation.ui.main.screen.category

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.presentation.model.FilterCategoryModel

interface FilterCategoryScreenContract {

    sealed interface FilterCategoryEvent : BaseEvent {
        /**
         * InitState swaps in a whole ready-made state, while Init passes only the id to start
         * from.
         */
        data class InitState(val viewState: FilterCategoryViewState) : FilterCategoryEvent
        data class Init(val selectCategoryId: Int) : FilterCategoryEvent
        data class SelectCategory(val category: FilterCategoryModel) : FilterCategoryEvent
        data object OnClickConfirm : FilterCategoryEvent
    }

    sealed interface FilterCategoryViewEvent {
        data object OnClickBack : FilterCategoryViewEvent
        data object OnClickConfirm : FilterCategoryViewEvent
        data class OnClickCategory(val category: FilterCategoryModel) : FilterCategoryViewEvent
    }

    /**
     * Confirm is the only event here that hands a full category model outward.
     */
    sealed interface FilterCategorySideEffect : BaseSideEffect {
        data class OnClickConfirm(val category: FilterCategoryModel) : FilterCategorySideEffect
    }

    /**
     * Loading until the category list has arrived or failed.
     */
    data class FilterCategoryViewState(
        val isLoading: Boolean = true,
        val selectCategoryId: Int = 0,
        val categoryList: List<FilterCategoryModel> = emptyList(),
    ) : BaseViewState
}
