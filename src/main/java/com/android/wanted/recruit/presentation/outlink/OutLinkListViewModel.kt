/*
 * Turns screen events into state changes and one-shot effects for a paged out-link list. Init and
 * PullToRefresh both fetch the first page, which replaces the list and cursor, while LoadMore
 * fetches the page at the stored nextUrl and appends it. Click events only emit navigation
 * effects, and the dialog events only toggle flags in the state. Each Result that the use case's
 * flow emits is handled as it arrives, and any failure shows an error toast.
 */
package com.android.wanted.recruit.presentation.outlink

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.recruit.domain.usecase.outlink.GetOutLinkListUseCase
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract.OutLinkListEffect
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract.OutLinkListEvent
import com.android.wanted.recruit.presentation.outlink.OutLinkListContract.OutLinkListViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OutLinkListViewModel @Inject constructor(
    private val getOutLinkListUseCase: GetOutLinkListUseCase
) : WantedStateViewModel<OutLinkListEvent, OutLinkListViewState, OutLinkListEffect>() {

    override fun setInitialState(): OutLinkListViewState {
        return OutLinkListViewState()
    }

    override fun handleEvents(event: OutLinkListEvent) {
        // Init and PullToRefresh take the same path, so a refresh discards the loaded pages rather
        // than adding to them.
        when(event){
            is OutLinkListEvent.Init -> {
                getOutLinkList()
            }
            is OutLinkListEvent.PullToRefresh -> {
                getOutLinkList()
            }
            is OutLinkListEvent.LoadMore -> {
                getOutLinkListLoadMore()
            }
            is OutLinkListEvent.OnClickCompany -> {
                setEffect { OutLinkListEffect.NavCompany(event.companyId) }
            }
            is OutLinkListEvent.OnClickDetail -> {
                setEffect { OutLinkListEffect.NavDetail(event.detailId) }
            }
            is OutLinkListEvent.IsShowOutLinkInfoDialog -> {
                // Dialog visibility lives only in state, so it is restored from the state rather
                // than replayed as an effect.
                setState { copy(
                    isShowOutLinkInfoDialog = event.isShow
                )}
            }
            is OutLinkListEvent.IsShowOutLinkRequestRewardDialog -> {
                setState {copy(
                    isShowOutLinkRequestRewardDialog = event.isShow
                )}
            }
        }
    }

    private fun getOutLinkList() {
        viewModelScope.launch {
            getOutLinkListUseCase().collect {result ->
                if (result.isSuccess) {
                    // A success that carries null changes no state, isLoading included, yet the
                    // refresh-end effect below is still sent.
                    result.getOrThrow()?.let {
                        setState { copy(
                            isLoading = false,
                            list = it.list,
                            nextUrl = it.nextUrl,
                        )}
                    }
                    setEffect { OutLinkListEffect.OnEndPullToRefresh }
                }

                // The refresh-end effect is sent on failure too, so a failed refresh is closed the
                // same way as a successful one.
                if (result.exceptionOrNull() != null) {
                    setEffect { OutLinkListEffect.ShowErrorToast }
                    setEffect { OutLinkListEffect.OnEndPullToRefresh }
                }

            }
        }
    }

    // Appends the next page to the current list
    private fun getOutLinkListLoadMore() {
        // An empty cursor means there is no next page, so no request is made and no error shows.
        if (viewState.value.nextUrl.isEmpty()) return
        viewModelScope.launch {
            getOutLinkListUseCase.loadMore(viewState.value.nextUrl).collect {result ->
                if (result.isSuccess) {
                    result.getOrThrow()?.let {
                        // For example, 20 loaded items plus a 20-item page gives 40, and the
                        // page's cursor replaces nextUrl.
                        setState { copy(
                            list = list + it.list,
                            nextUrl = it.nextUrl
                        )}
                    }
                }

                // A failed page keeps the current list and cursor, and unlike the first load it
                // sends no refresh-end effect.
                if (result.exceptionOrNull() != null) {
                    setEffect { OutLinkListEffect.ShowErrorToast }
                }
            }
        }
    }


}
