/*
 * Holds the sub-category filter screen's state: it loads the sub-categories for one category,
 * tracks which ids are selected, and reports the confirmed selection through a side effect. Events
 * arrive through handleEvents and are sent to private handlers that rebuild the state with
 * setState. Init must run before the selection handlers have entries to work on. A selection list
 * that would be empty always falls back to listOf(0), the "all" entry.
 */
package com.selrilor.presentation.ui.main.screen.subcategory

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.presentation.mapper.toFilterCategoryModel
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.tag.domain.usecase.GetSubCategoryTagListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FilterSubCategoryViewModel @Inject constructor(
    private val getSubCategoryTagListUseCase: GetSubCategoryTagListUseCase,
) :
    WantedStateViewModel<
            FilterSubCategoryScreenContract.FilterSubCategoryEvent,
            FilterSubCategoryScreenContract.FilterSubCategoryViewState,
            FilterSubCategoryScreenContract.FilterSubCategorySideEffect>() {
    override fun setInitialState(): FilterSubCategoryScreenContract.FilterSubCategoryViewState =
        FilterSubCategoryScreenContract.FilterSubCategoryViewState()

    override fun handleEvents(event: FilterSubCategoryScreenContract.FilterSubCategoryEvent) {
        when (event) {
            is FilterSubCategoryScreenContract.FilterSubCategoryEvent.InitState -> {
                // InitState replaces the whole state with the one the event carries, instead of
                // copying fields into the current state.
                setState {
                    event.viewState
                }
            }
            is FilterSubCategoryScreenContract.FilterSubCategoryEvent.Init -> {
                init(categoryId = event.categoryId, categoryName =  event.categoryName, selectSubCategoryList = event.subCategoryIdList)
            }
            is FilterSubCategoryScreenContract.FilterSubCategoryEvent.SelectSubCategory -> {
                setSelectSubCategory(event.subCategory)
            }
            is FilterSubCategoryScreenContract.FilterSubCategoryEvent.OnClickConfirm -> {
                onClickConfirm()
            }
            is FilterSubCategoryScreenContract.FilterSubCategoryEvent.Reset -> {
                reset()
            }
        }
    }

    private fun init(
        categoryId: Int,
        categoryName: String,
        selectSubCategoryList: List<Int>
    ) {
        // Each value the use case's flow emits triggers one state update, so a later emission
        // replaces the loaded list and the selection again.
        viewModelScope.launch {
            getSubCategoryTagListUseCase.invoke(categoryId).collect {
                it.onSuccess { subCategoryList ->
                    setState {
                        copy(
                            isLoading = false,
                            selectSubCategoryIdList = selectSubCategoryList.ifEmpty { listOf(0) },
                            subCategoryList = listOf(
                                FilterCategoryModel()
                            ).plus(subCategoryList.map { it.toFilterCategoryModel() }),
                            categoryName = categoryName
                        )
                    }
                }
                // On failure only the loading flag is cleared, and the previous list and selection
                // are kept.
                it.onFailure {
                    setState {
                        copy(
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    private fun setSelectSubCategory(subCategory: FilterCategoryModel) {
        setState {
            // Copying into a set drops duplicate ids. Kotlin's toMutableSet keeps insertion order,
            // so selection order survives the round trip.
            val selectSubCategoryIdListMutable =
                selectSubCategoryIdList.toMutableSet()

            // 이미 선택된 소분류일 경우
            if (selectSubCategoryIdListMutable.firstOrNull { id ->
                    id == subCategory.id
                } != null) {

                selectSubCategoryIdListMutable.remove(subCategory.id)
            } else {
                // '전체' 소분류일 경우
                if (subCategory.id == 0) {
                    // Choosing "all" clears every specific id, and the empty-set rule below then
                    // leaves exactly [0].
                    selectSubCategoryIdListMutable.clear()
                } else {
                    // 5개 이상 선택했을 경우
                    if (viewState.value.selectSubCategoryIdList.size >= 5) {
                        setEffect {
                            FilterSubCategoryScreenContract.FilterSubCategorySideEffect.ErrorSelectCountOver
                        }
                        // Returns the unchanged state, so a refused tap only emits the error
                        // effect.
                        return@setState this
                    }

                    // A specific id and "all" are never selected together, so 0 is dropped here.
                    selectSubCategoryIdListMutable.remove(0)
                    selectSubCategoryIdListMutable.add(subCategory.id)
                }
            }

            // For example, deselecting 3 from [3] leaves an empty set, which becomes [0].
            if (selectSubCategoryIdListMutable.isEmpty()) {
                selectSubCategoryIdListMutable.add(0)
            }

            copy(
                selectSubCategoryIdList = selectSubCategoryIdListMutable.toList()
            )
        }
    }

    private fun onClickConfirm() {
        val selectIdList = viewState.value.selectSubCategoryIdList
        val allSubCategoryList = viewState.value.subCategoryList

        val selectSubCategoryList = mutableListOf<FilterCategoryModel>()
        // The result follows subCategoryList order, not the order of selection, and ids with no
        // matching entry are skipped.
        allSubCategoryList.forEach { subCategoryModel ->
            if (selectIdList.contains(subCategoryModel.id)) {
                selectSubCategoryList.add(subCategoryModel)
            }
        }

        setEffect {
            FilterSubCategoryScreenContract.FilterSubCategorySideEffect.OnClickConfirm(
                selectSubCategoryList
            )
        }
    }

    /**
     * Resets only the selection to [0] and keeps the loaded list and category name.
     */
    private fun reset() {
        setState {
            copy(
                selectSubCategoryIdList = listOf(0)
            )
        }
    }

    companion object
}
