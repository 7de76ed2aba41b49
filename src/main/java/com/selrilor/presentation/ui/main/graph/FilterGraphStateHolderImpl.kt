/*
 * Keeps the filter dialog state in a MutableStateFlow and exposes it to observers as a read-only
 * StateFlow. setEvent launches a coroutine on the injected scope, and a private updater for each
 * event type replaces the state with a modified copy. Only init and setCategoryId touch the
 * category. Both recompute whether subcategories are enabled from the category id. Choosing a
 * category also clears any chosen subcategories.
 */
package com.selrilor.presentation.ui.main.graph

import com.selrilor.presentation.model.FilterCategoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FilterGraphStateHolderImpl(
    private val scope: CoroutineScope
){
    /**
     * The first state uses the FilterDialogState defaults until an event arrives.
     */
    private val _state = MutableStateFlow(FilterContract.FilterDialogState())
    val state: StateFlow<FilterContract.FilterDialogState> = _state

    fun setEvent(event: FilterContract.FilterDialogEvent) {
        // Each event runs in its own launched coroutine, so the state changes when the scope runs
        // it, not before setEvent returns.
        scope.launch {
            when(event) {
                is FilterContract.FilterDialogEvent.Init -> {
                    init(
                        category = event.category,
                        subCategoryList = event.subCategoryList,
                        annualMin = event.annualMin,
                        annualMax = event.annualMax
                    )
                }

                is FilterContract.FilterDialogEvent.SetAnnual -> {
                    setAnnual(
                        min = event.min,
                        max = event.max
                    )
                }

                is FilterContract.FilterDialogEvent.SetCategory -> {
                    setCategoryId(event.category)
                }

                is FilterContract.FilterDialogEvent.SetSubCategoryList -> {
                    setSubCategoryIdList(
                        subCategoryList = event.subCategoryList
                    )
                }
            }
        }
    }

    private fun init(
        category: FilterCategoryModel,
        subCategoryList: List<FilterCategoryModel>,
        annualMin: Int,
        annualMax: Int
    ) {
        // Example: category id 0 gives isEnableSubCategory false, while id 5 or the default -1
        // gives true.
        _state.value = _state.value.copy(
            annualMin = annualMin,
            annualMax = annualMax,
            category = category,
            subCategoryList = subCategoryList,
            isEnableSubCategory = category.id != 0
        )
    }

    /**
     * Min and max are stored as given; this method does not enforce any ordering or range between
     * them.
     */
    private fun setAnnual(
        min: Int,
        max: Int
    ) {
        _state.value = _state.value.copy(
            annualMin = min,
            annualMax = max
        )
    }

    private fun setCategoryId(
        category: FilterCategoryModel
    ) {
        // Any previous subcategory list is discarded whenever the category changes, even if the
        // same category is set again.
        _state.value = _state.value.copy(
            category = category,
            subCategoryList = emptyList(),
            isEnableSubCategory = category.id != 0
        )
    }

    private fun setSubCategoryIdList(
        subCategoryList: List<FilterCategoryModel>
    ) {
        // Only the list changes; category and isEnableSubCategory stay as they were, so a list can
        // be set while subcategories are disabled.
        _state.value = _state.value.copy(
            subCategoryList = subCategoryList
        )
    }
}
