/*
 * Turns the saved filter dialog state into the main filter screen's view state. An InitState event
 * replaces the whole view state, while an Init event starts three separate coroutines: one loads
 * the category, one loads the sub-categories, and one loads the career range. Each coroutine
 * collects its use case's flow and merges its own fields into the shared state with copy. Because
 * they run concurrently, they can finish in any order, and each one sets isLoading to false on
 * success or failure.
 */
package com.selrilor.presentation.ui.main.screen

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.usecase.explore.GetExploreFilterAnnualListUseCase
import com.selrilor.presentation.mapper.toFilterCategoryModel
import com.selrilor.presentation.ui.main.graph.FilterContract
import com.selrilor.presentation.ui.main.screen.FilterMainScreenContract.FilterMainEvent
import com.selrilor.presentation.ui.main.screen.FilterMainScreenContract.FilterMainViewState
import com.selrilor.tag.domain.usecase.GetCategoryWithIdUseCase
import com.selrilor.tag.domain.usecase.GetSubCategoryListWithIdListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FilterMainViewModel @Inject constructor(
    private val getCategoryWithIdUseCase: GetCategoryWithIdUseCase,
    private val getSubCategoryListWithIdListUseCase: GetSubCategoryListWithIdListUseCase,
    private val getExploreFilterAnnualListUseCase: GetExploreFilterAnnualListUseCase,
) : WantedStateViewModel<FilterMainEvent, FilterMainViewState, Any>() {

    override fun setInitialState() = FilterMainViewState()

    override fun handleEvents(event: FilterMainEvent) {
        // InitState hands over a complete view state and replaces everything, whereas Init only
        // carries the dialog's saved keys and fills the screen fields from loaded data.
        if (event is FilterMainEvent.InitState) {
            // 최초 로딩 state 데이터로 전체 데이터 모델 업데이트
            setState {
                event.viewState
            }
        } else if (event is FilterMainEvent.Init) {
            // 최초 로딩 state 키 값으로 각 필터 데이터 업데이트
            init(event.state)
        }
    }

    /* 전체 호출 메소드 모음 */
    private fun init(state: FilterContract.FilterDialogState) {
        // 업무분야 카테고리 업데이트
        loadSelectCategory(state.category.id)

        // 업무분야 세부항목 업데이트
        if (state.isEnableSubCategory) {
            // The sub-category lookup runs only when the incoming dialog state flags it as
            // enabled; this check reads the dialog state, not the view state's own
            // isEnableSubCategory.
            loadSelectSubCategory(state.subCategoryList.map { it.id })
        }

        // 경력 업데이트
        loadSelectAnnual(state.annualMin, state.annualMax)
    }

    /* 업무분야 카테고리 데이터 업데이트 */
    private fun loadSelectCategory(categoryId: Int) {
        viewModelScope.launch {
            // Every emission of the flow is applied in turn, so a flow that emits more than once
            // updates the state more than once.
            getCategoryWithIdUseCase(categoryId).collect {
                it.onSuccess {
                    setState {
                        copy(
                            isLoading = false,
                            selectCategory = it.toFilterCategoryModel(),
                            isEnableSubCategory = categoryId != 0
                        )
                    }
                }.onFailure {
                    // On failure, the previous selectCategory is kept and only the loading and
                    // sub-category flags change.
                    setState {
                        copy(
                            isLoading = false,
                            isEnableSubCategory = false
                        )
                    }
                }
            }
        }
    }

    /* 업무분야 세부항목 데이터 업데이트 */
    private fun loadSelectSubCategory(subCategoryIdList: List<Int>) {
        viewModelScope.launch {
            getSubCategoryListWithIdListUseCase(subCategoryIdList).collect {
                it.onSuccess {
                    setState {
                        copy(
                            isLoading = false,
                            selectSubCategory = it.map { it.toFilterCategoryModel() },
                            selectSubCategoryTitle = it.joinToString { it.title }
                        )
                    }
                }.onFailure {
                    setState {
                        copy(
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    /* 경력 데이터 업데이트 */
    private fun loadSelectAnnual(min: Int, max: Int) {
        viewModelScope.launch {
            getExploreFilterAnnualListUseCase().collect {
                it.onSuccess { list ->
                    val minAnnual = list.find { it.key == min.toString() }?: ExploreFilterModel()
                    val maxAnnual = list.find { it.key == max.toString() }?: ExploreFilterModel()

                    setState {
                        // When the matched or default entry's key is empty, the minimum falls back
                        // to 0 and the maximum to 10; for example, max = 15 with no key "15" in
                        // the list yields 10 only if the default key is empty.
                        val finalMinAnnual = minAnnual.key.ifEmpty { "0" }
                        val finalMaxAnnual = maxAnnual.key.ifEmpty { "10" }
                        copy(
                            isLoading = false,
                            selectAnnualMin = finalMinAnnual.toInt(),
                            selectAnnualMax = finalMaxAnnual.toInt()
                        )
                    }
                }.onFailure {
                    // On failure, the existing annual min and max values are kept unchanged.
                    setState {
                        copy(
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
