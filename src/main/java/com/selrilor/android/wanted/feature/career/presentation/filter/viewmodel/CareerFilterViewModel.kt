/*
 * Drives a career filter screen. It loads filter options from the starting filter passed in saved
 * state and keeps the user's sort, category, payment and keyword choices in view state. On apply,
 * it turns those choices back into a filter model. Each click hands the current state list and the
 * clicked item to an update use case, then stores the returned list. Apply emits a tracking effect
 * and then an apply effect, and the tracking effect compares the result with the starting filter.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategorySelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerFilterSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeywordSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortSelectModel
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.FindSelectCareerFilterUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.GetCareerFilterUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.UpdateCareerCategoryFilterUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.UpdateCareerKeywordFilterUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.UpdateCareerPaymentFilterUseCase
import com.selrilor.android.wanted.feature.career.domain.usecase.filter.UpdateCareerSortFilterUseCase
import com.selrilor.android.wanted.support.util.joinToHashString
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CareerFilterViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val filterUseCase: GetCareerFilterUseCase,
    private val updateSortFilterUseCase: UpdateCareerSortFilterUseCase,
    private val updateCategoryFilterUseCase: UpdateCareerCategoryFilterUseCase,
    private val updatePaymentFilterUseCase: UpdateCareerPaymentFilterUseCase,
    private val updateCareerKeywordFilterUseCase: UpdateCareerKeywordFilterUseCase,
    private val findSelectCareerFilterUseCase: FindSelectCareerFilterUseCase
) : WantedStateViewModel<CareerFilterScreenEvent, CareerFilterState, CareerFilterSideEffect>() {

    /**
     * Read once from saved state under "career_filter_data" and falls back to a default model when
     * absent. Screen creation and apply therefore compare against the same starting filter.
     */
    private val initFilterData by lazy {
        savedStateHandle.get<CurrentCareerFilterModel>("career_filter_data")
            ?: CurrentCareerFilterModel()
    }

    override fun setInitialState(): CareerFilterState {
        return CareerFilterState()
    }

    override fun handleEvents(event: CareerFilterScreenEvent) {
        // Creating the screen loads options from the starting filter, while reset loads from a
        // fresh default model. Any event not listed here is ignored.
        when (event) {
            is CareerFilterScreenEvent.CreateFilterScreen -> createFilter(initFilterData)
            is CareerFilterScreenEvent.OnClickFilterReset -> createFilter(CurrentCareerFilterModel())
            is CareerFilterScreenEvent.OnClickSortItem -> updateSortFilter(event.model)
            is CareerFilterScreenEvent.OnClickFilterApply -> onClickFilterApply()
            is CareerFilterScreenEvent.OnClickCategoryItem -> updateCategoryFilter(event.model)
            is CareerFilterScreenEvent.OnClickPaymentItem -> updatePaymentFilter(event.model)
            is CareerFilterScreenEvent.OnClickKeywordItem -> updateKeywordFilter(event.model)
            else -> {}
        }

    }

    private fun updateCategoryFilter(model: CareerCategorySelectModel) {
        // The update reads viewState.value at the moment of the click, so it sees the lists filled
        // by createFilter. Before loading finishes, it works on the CareerFilterState defaults.
        val updateFilter =
            updateCategoryFilterUseCase.invoke(viewState.value.categoryStateList, model)
        setState { copy(categoryStateList = updateFilter) }
    }

    private fun createFilter(model: CurrentCareerFilterModel) {
        // Each call launches a new collection in viewModelScope, so creating and resetting each
        // start their own. A failed result is dropped without touching state, and the screen keeps
        // its previous lists.
        filterUseCase.invoke(model)
            .onEach {
                if (it.isSuccess) {
                    updateFilterUI(it.getOrThrow())
                }
            }.launchIn(viewModelScope)
    }


    private fun updateFilterUI(model: CareerFilterSelectModel) {
        setState {
            copy(
                false,
                sortStateList = model.careerSortSelectType,
                categoryStateList = model.careerCategoryType,
                paymentStateList = model.careerPaymentType,
                contentStateList = model.careerKeywordType
            )
        }
    }

    private fun updatePaymentFilter(model: CareerPaymentSelectModel) {
        val updateFilter =
            updatePaymentFilterUseCase.invoke(viewState.value.paymentStateList, model)
        setState { copy(paymentStateList = updateFilter) }
    }

    private fun updateSortFilter(model: CareerSortSelectModel) {
        val updateFilter = updateSortFilterUseCase.invoke(viewState.value.sortStateList, model)
        setState { copy(sortStateList = updateFilter) }

    }

    private fun updateKeywordFilter(model: CareerKeywordSelectModel) {
        val updateFilter =
            updateCareerKeywordFilterUseCase.invoke(viewState.value.contentStateList, model)
        setState { copy(contentStateList = updateFilter) }
    }

    private fun onClickFilterApply() {
        val state = viewState.value
        // Career type is not chosen on this screen, so it is carried over unchanged from the
        // starting filter.
        val applyFilterData = findSelectCareerFilterUseCase.invoke(
            initFilterData.careerType,
            sortList = state.sortStateList,
            categoryList = state.categoryStateList,
            paymentList = state.paymentStateList,
            keywordList = state.contentStateList
        )

        setEffect {

            // Each flag compares the starting filter with the applied one. For example, changing
            // only the sort gives isChangeSort true and the other two false. Selected keyword ids
            // are joined with joinToHashString for the tracking payload.
            CareerFilterSideEffect.TrackingApplyFilterEvent(
                isChangeSort = initFilterData.sortType != applyFilterData.sortType,
                isChangePaid = initFilterData.paymentType != applyFilterData.paymentType,
                isChangeTag = initFilterData.careerCategory != applyFilterData.careerCategory,
                contentTagListData = applyFilterData.careerKeyword.map { it.id }.joinToHashString()
            )
        }

        // Set after the tracking effect, so a collector receives the tracking event before the
        // full filter to apply.
        setEffect {
            CareerFilterSideEffect.ApplyFilter(applyFilterData)
        }

    }
}
