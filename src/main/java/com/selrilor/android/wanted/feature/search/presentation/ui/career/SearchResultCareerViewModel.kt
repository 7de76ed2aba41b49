/*
 * Drives the career search result screen by turning use case flows and screen events into view
 * state and one-off side effects. On creation it collects the career summary flow, maps loading,
 * success and failure into state, and after each summary emission collects the search filter flow
 * to seed the sort options. Events then page through results by following the stored next link,
 * show the sort dialog, switch the selected sort, or resolve an event link for navigation. All
 * steps share the single viewState, and isLoading gates paging so that only one page request runs
 * at a time.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.career

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel
import com.selrilor.android.wanted.feature.search.domain.usecase.GetCareerLoadMoreUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetCareerSummaryUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetEventLinkUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSearchFilterUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchResultCareerViewModel @Inject constructor(
    getCareerSummaryUseCase: GetCareerSummaryUseCase,
    private val getSearchFilterUseCase: GetSearchFilterUseCase,
    internal val getEventLinkUseCase: GetEventLinkUseCase,
    private val getCareerLoadMoreUseCase: GetCareerLoadMoreUseCase,
) :
    WantedStateViewModel<
            SearchResultCareerScreenContract.SearchResultCareerEvent,
            SearchResultCareerScreenContract.SearchResultCareerViewState,
            SearchResultCareerScreenContract.SearchResultCareerSideEffect, >() {

    init {
        // Each Result is handled in two steps: a success maps Loading to isLoading true and
        // Success to the received data, and a failure is handled separately below.
        getCareerSummaryUseCase()
            .onEach { result ->
                result.onSuccess { state ->
                    when (state) {
                        SearchState.Loading -> {
                            setState {
                                copy(isLoading = true)
                            }
                        }
                        is SearchState.Success -> {
                            // Success data may be null, in which case items becomes null and
                            // totalItemCount falls back to 0.
                            val data = state.data
                            setState {
                                copy(
                                    isLoading = false,
                                    totalItemCount = data?.totalCount ?: 0,
                                    items = data
                                )
                            }
                        }
                    }
                }
                // A failed summary clears items and count, so results from an earlier search do
                // not stay on screen.
                if (result.exceptionOrNull() != null) {
                    setState {
                        copy(
                            isLoading = false,
                            totalItemCount = 0,
                            items = null
                        )
                    }
                }
            }
            .flatMapConcat {
                // flatMapConcat collects the filter flow to completion for each summary emission,
                // in order, so filter data is requested again after every summary state.
                getFilterData()
            }.launchIn(viewModelScope)
    }

    override fun setInitialState(): SearchResultCareerScreenContract.SearchResultCareerViewState {
        return SearchResultCareerScreenContract.SearchResultCareerViewState()
    }

    private fun getFilterData(): Flow<SearchFilterModel> = getSearchFilterUseCase()
        .map { it.getOrNull() }
        .filterNotNull()
        .onEach { filterData ->
            initSortFilterData(filterData.career.sort)
        }

    private fun initSortFilterData(sort: List<SearchFilterSortModel>) {
        viewModelScope.launch {
            // Sort options are seeded only while no sort is selected, so re-collecting the filter
            // flow does not overwrite a user's choice; if no option is marked selected,
            // currentSort stays null and later filter data can still seed it.
            if (viewState.value.currentSort == null) {
                setState {
                    copy(
                        currentSort = sort.firstOrNull { it.selected },
                        totalSort = sort
                    )
                }
            }
        }
    }

    override fun handleEvents(event: SearchResultCareerScreenContract.SearchResultCareerEvent) {
        when (event) {
            SearchResultCareerScreenContract.SearchResultCareerEvent.LoadMore -> {
                loadMoreCareer()
            }
            SearchResultCareerScreenContract.SearchResultCareerEvent.OnSortClicked -> {
                showSortDialog()
            }
            is SearchResultCareerScreenContract.SearchResultCareerEvent.OnSortItemClicked -> {
                updateSort(event.key)
            }
            is SearchResultCareerScreenContract.SearchResultCareerEvent.OnItemClicked -> {
                goToCareerDetail(event.item)
            }
        }
    }

    private fun loadMoreCareer() {
        viewModelScope.launch {
            // Paging is skipped while the initial summary or another page is loading, which
            // prevents two requests for the same next link.
            if (viewState.value.isLoading) {
                return@launch
            }
            // Each page adds its dataList to the items in state when it arrives, unless they were
            // replaced meanwhile, and replaces links, so the following call uses the new next link.
            // For example, 20 items plus a 20-item page gives 40.
            val data = viewState.value.items ?: return@launch
            // A null next link means the last page is already loaded, so nothing happens and
            // isLoading stays false.
            val next = data.links.next ?: run {
                return@launch
            }
            setState {
                copy(isLoading = true)
            }
            val result = getCareerLoadMoreUseCase(next)
            result.collect {
                it.onSuccess { summary ->
                    setState {
                        val current = items
                        if (current == null || current.links != data.links) return@setState this
                        copy(
                            items = current.copy(
                                dataList = current.dataList + summary.dataList,
                                links = summary.links
                            )
                        )
                    }
                }
                // isLoading is cleared after every emission, including failures, so a failed page
                // can be retried with another LoadMore.
                setState {
                    copy(isLoading = false)
                }
            }
        }
    }

    private fun showSortDialog() {
        viewModelScope.launch {
            // The dialog gets whatever options are in state at that moment, which is an empty list
            // if filter data has not arrived yet.
            setEffect {
                SearchResultCareerScreenContract.SearchResultCareerSideEffect.ShowSortDialog(
                    viewState.value.totalSort
                )
            }
        }
    }

    private fun updateSort(key: String) {
        // Without options or when the same key is chosen again, no state change or SortUpdated
        // effect is produced.
        if (viewState.value.totalSort.isEmpty()) {
            return
        }
        if (key == viewState.value.currentSort?.key) {
            return
        }
        val data = viewState.value.totalSort
        // Only the matching key stays selected; for options A (selected) and B with key B, the
        // list becomes A false and B true, and currentSort becomes B.
        val newSortList = data.map {
            it.copy(
                selected = key == it.key
            )
        }
        // A key that matches no option selects nothing, so the state is left unchanged rather than
        // clearing the current sort.
        val item = newSortList.firstOrNull { it.selected } ?: run {
            return
        }
        setState {
            copy(
                currentSort = newSortList.firstOrNull { it.selected },
                totalSort = newSortList
            )
        }
        setEffect {
            SearchResultCareerScreenContract.SearchResultCareerSideEffect.SortUpdated(item)
        }
    }

    private fun goToCareerDetail(item: CareerEventModel) {
        viewModelScope.launch {
            // Items without a key are ignored, and a failed link lookup emits no navigation
            // effect.
            val key = item.key ?: return@launch
            getEventLinkUseCase(key).collect {
                it.onSuccess { link ->
                    setEffect {
                        SearchResultCareerScreenContract.SearchResultCareerSideEffect.CareerPageMove(link)
                    }
                }
            }
        }
    }
}
