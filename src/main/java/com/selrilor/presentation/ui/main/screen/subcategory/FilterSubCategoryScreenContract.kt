/*
 * Declares the contract of a subcategory filter screen: input events, UI-level view events, an
 * immutable view state and one-off side effects. The view state keeps selected subcategories as
 * ids only, while selection events and the confirm side effect carry whole FilterCategoryModel
 * objects.
 */
package com.selrilor.presentation.ui.main.screen.subcategory

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.presentation.model.FilterCategoryModel

object FilterSubCategoryScreenContract {

    sealed interface FilterSubCategoryEvent : BaseEvent {

        data class Init(
            val categoryId: Int,
            val categoryName: String,
            val subCategoryIdList: List<Int>,
        ) : FilterSubCategoryEvent

        data class SelectSubCategory(
            val subCategory: FilterCategoryModel,
        ) : FilterSubCategoryEvent

        data object OnClickConfirm : FilterSubCategoryEvent

        data object Reset : FilterSubCategoryEvent

        /**
         * Carries a complete FilterSubCategoryViewState, so one event can replace every field at
         * once.
         */
        data class InitState(
            val viewState: FilterSubCategoryViewState,
        ) : FilterSubCategoryEvent
    }

    /**
     * Not sealed, so a when over these view events needs an else branch to be exhaustive.
     */
    interface FilterSubCategoryViewEvent {
        data class OnClickSubCategory(
            val subCategory: FilterCategoryModel,
        ) : FilterSubCategoryViewEvent

        data object OnClickReset : FilterSubCategoryViewEvent

        data object OnClickConfirm : FilterSubCategoryViewEvent

        data object OnClickBack : FilterSubCategoryViewEvent
    }

    /**
     * Defaults describe a loading screen with no selection, no subcategories and an empty name.
     */
    data class FilterSubCategoryViewState(
        private val isLoading: Boolean = true,
        val selectSubCategoryIdList: List<Int> = emptyList(),
        val subCategoryList: List<FilterCategoryModel> = emptyList(),
        val categoryName: String = "",
    ) : BaseViewState

    sealed interface FilterSubCategorySideEffect : BaseSideEffect {
        data object ErrorSelectCountOver : FilterSubCategorySideEffect

        /**
         * Hands over the chosen subcategories as full models rather than the ids kept in the view
         * state.
         */
        data class OnClickConfirm(
            val selectSubCategoryList: List<FilterCategoryModel>,
        ) : FilterSubCategorySideEffect
    }
}
