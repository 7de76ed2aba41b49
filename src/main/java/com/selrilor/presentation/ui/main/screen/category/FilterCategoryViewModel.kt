/*
 * Holds the state of the filter category screen and handles its events. Init starts the category
 * tag use case and passes each emitted result to CategoryCollector, which writes back through
 * setState. Choosing a category stores only its id. On confirm, that id is matched against
 * categoryList and the matching model is sent as a side effect.
 */
package com.selrilor.presentation.ui.main.screen.category

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.presentation.ui.main.screen.category.FilterCategoryScreenContract.FilterCategoryEvent
import com.selrilor.presentation.ui.main.screen.category.FilterCategoryScreenContract.FilterCategorySideEffect
import com.selrilor.presentation.ui.main.screen.category.FilterCategoryScreenContract.FilterCategoryViewState
import com.selrilor.tag.domain.usecase.GetCategoryTagListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FilterCategoryViewModel @Inject constructor(
    private val getCategoryTagListUseCase: GetCategoryTagListUseCase,
) : WantedStateViewModel<FilterCategoryEvent, FilterCategoryViewState, FilterCategorySideEffect>() {
    override fun setInitialState() = FilterCategoryViewState()

    override fun handleEvents(event: FilterCategoryEvent) {
        when (event) {
            is FilterCategoryEvent.InitState -> {
                // Replaces the whole state with the one carried by the event, not a partial copy.
                setState { event.viewState }
            }

            is FilterCategoryEvent.Init -> {
                init(event.selectCategoryId)
            }

            is FilterCategoryEvent.SelectCategory -> {
                setSelectCategory(event.category)
            }

            is FilterCategoryEvent.OnClickConfirm -> {
                onClickConfirm()
            }
        }
    }

    private fun init(categoryId: Int) {
        // Each Init launches a new collection in viewModelScope, and that collection runs until
        // the scope is cancelled.
        viewModelScope.launch {
            getCategoryTagListUseCase().collect(
                CategoryCollector(
                    viewModel = this@FilterCategoryViewModel,
                    categoryId = categoryId
                )
            )
        }
    }

    private fun setSelectCategory(model: FilterCategoryModel) {
        // The id is stored without checking that categoryList contains it. onClickConfirm handles
        // a missing match.
        setState { copy(selectCategoryId = model.id) }
    }

    private fun onClickConfirm() {
        // If selectCategoryId is 3 and no list entry has id 3, find returns null and a new default
        // FilterCategoryModel() is sent instead.
        val category = viewState.value.categoryList.find { category ->
            category.id == viewState.value.selectCategoryId
        } ?: FilterCategoryModel()
        setEffect {
            FilterCategorySideEffect.OnClickConfirm(category)
        }
    }
}
