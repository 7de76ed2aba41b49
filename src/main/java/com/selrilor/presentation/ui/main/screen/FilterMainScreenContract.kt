/*
 * Groups the filter main screen's contract types: events that extend BaseEvent, user clicks as a
 * separate FilterMainViewEvent hierarchy outside BaseEvent, and one immutable view state. Data
 * objects and data classes compare by value.
 */
package com.selrilor.presentation.ui.main.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.presentation.ui.main.graph.FilterContract

class FilterMainScreenContract {

    sealed interface FilterMainEvent : BaseEvent {

        data class Init(val state: FilterContract.FilterDialogState) : FilterMainEvent

        class InitState : FilterMainEvent {
            /**
             * Only InitState itself can assign this. Reading it before assignment throws
             * UninitializedPropertyAccessException, and that includes hashCode, toString and
             * equals against another InitState.
             */
            lateinit var viewState: FilterMainViewState
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InitState) return false
                // Equality rests only on viewState, matching hashCode, so two separate instances
                // holding equal states count as equal.
                return viewState == other.viewState
            }

            override fun hashCode(): Int = viewState.hashCode()

            override fun toString(): String = "InitState(viewState=$viewState)"
        }
    }

    sealed interface FilterMainViewEvent {

        data object OnClickBack : FilterMainViewEvent
        data object OnClickConfirm : FilterMainViewEvent

        data object OnClickCategory: FilterMainViewEvent

        data object OnClickSubCategory: FilterMainViewEvent

        data object OnClickAnnual: FilterMainViewEvent
    }

    /**
     * A default state starts loading, with an empty sub-category list and title and an annual
     * range of 0 to 10.
     */
    data class FilterMainViewState(
        val isLoading : Boolean = true,
        val selectCategory : FilterCategoryModel = FilterCategoryModel(-1),
        val selectSubCategory: List<FilterCategoryModel> = listOf(),
        val selectSubCategoryTitle : String = "",
        val selectAnnualMin: Int = 0,
        val selectAnnualMax: Int = 10,
        val isEnableSubCategory : Boolean = true,
    ) : BaseViewState
}
