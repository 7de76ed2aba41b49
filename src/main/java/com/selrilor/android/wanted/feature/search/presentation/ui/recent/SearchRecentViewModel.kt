/*
 * Drives the recent-search screen by turning UI events into view-state updates. handleEvents sends
 * each event to a private method that launches a coroutine in viewModelScope and changes the
 * shared state through setState. Loading collects the use case's flow of Result values and stores
 * the menu plus how many entries to show. Show-more widens that count to the whole list, and
 * delete-all empties the list. The isLoading flag is raised at the start of loading and deletion,
 * and delete-all does nothing while it is set.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.feature.search.domain.usecase.DeleteAllRecentSearchUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSearchRecentUseCase
import com.selrilor.android.wanted.feature.search.presentation.ui.recent.SearchRecentScreenContract.SearchRecentEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.recent.SearchRecentScreenContract.SearchRecentViewState
import kotlinx.coroutines.launch
import kotlin.math.min
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchRecentViewModel @Inject internal constructor(
    private val getSearchRecentUseCase: GetSearchRecentUseCase,
    private val deleteAllRecentSearchUseCase: DeleteAllRecentSearchUseCase
) : WantedStateViewModel<SearchRecentEvent, SearchRecentViewState, Any>() {

    override fun setInitialState() = SearchRecentViewState()

    override fun handleEvents(event: SearchRecentEvent) {
        when (event) {
            SearchRecentEvent.Init -> requestRecentMenu()
            SearchRecentEvent.DeleteAllRecentSearch -> deleteAllRecentSearch()
            SearchRecentEvent.RecentSearchShowMoreClicked -> recentSearchShowMoreClicked()
        }
    }

    private fun requestRecentMenu() {
        viewModelScope.launch {
            // Raising isLoading first is what makes deleteAllRecentSearch ignore a delete request
            // that arrives before this load finishes.
            setState { copy(isLoading = true) }

            getSearchRecentUseCase.invoke()
                .collect { it ->
                    if (it.isSuccess) {
                        // A success that carries a null value throws here instead of producing a
                        // state with no menu.
                        val model = checkNotNull(it.getOrNull())
                        // Show at most three recent searches until "show more" is clicked
                        setState {
                            // With five entries, visibleItemSize is 3 and show-more shows. With
                            // exactly three, it is 3 with no show-more.
                            copy(
                                isLoading = false,
                                searchRecentMenu = model,
                                visibleItemSize = min(3, model.recentSearchData.size),
                                isShowMoreVisible = model.recentSearchData.size > 3
                            )
                        }
                    }
                    if (it.isFailure) {
                        // visibleItemSize keeps its old value here.
                        setState { copy(isLoading = false, searchRecentMenu = null, isShowMoreVisible = false) }
                    }
                }
        }
    }

    private fun recentSearchShowMoreClicked() {
        viewModelScope.launch {
            setState {
                copy(
                    visibleItemSize = searchRecentMenu?.recentSearchData?.size ?: 0,
                    isShowMoreVisible = false
                )
            }
        }
    }

    private fun deleteAllRecentSearch() {
        viewModelScope.launch {
            // The delete is skipped if a load or another delete is still running, so two deletes
            // cannot overlap.
            if (viewState.value.isLoading) {
                return@launch
            }
            // The analytics event is logged before the deletion result is known, so it is recorded
            // even when deletion fails.
            AMPLogger.searchDeleteHistory()

            setState { copy(isLoading = true) }
            deleteAllRecentSearchUseCase.invoke()
                .collect { it ->
                    if (it.isSuccess) {
                        setState {
                            copy(
                                isLoading = false,
                                searchRecentMenu = searchRecentMenu?.copy(
                                    recentSearchData = emptyList()
                                ),
                                visibleItemSize = 0,
                                isShowMoreVisible = false
                            )
                        }
                    }
                    if (it.isFailure) {
                        // On failure the list and visible count stay unchanged, so the user still
                        // sees their history.
                        setState { copy(isLoading = false) }
                    }
                }
        }
    }

    companion object
}
