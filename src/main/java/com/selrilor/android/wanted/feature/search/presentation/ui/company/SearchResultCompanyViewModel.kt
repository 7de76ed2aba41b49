/*
 * Backs the company search results screen. It streams a company summary into view state: the
 * loading flag, the total count and the company list. A second stream of followed companies
 * overwrites each loaded company's follow flag. Screen events drive paging through the next link,
 * following a company, and a confirmation dialog that appears before unfollowing. State changes go
 * through setState, and one-off follow results go to the screen through setEffect.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.company

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.usecase.GetCompanyLoadMoreUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetCompanySummaryUseCase
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract.SearchResultCompanySideEffect.CompanyFollow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchResultCompanyViewModel @Inject constructor(
    getCompanySummaryUseCase: GetCompanySummaryUseCase,
    observeFollowedCompanyUseCase: ObserveFollowedCompanyUseCase,
    private val setFollowCompanyUseCase: SetFollowCompanyUseCase,
    private val getCompanyLoadMoreUseCase: GetCompanyLoadMoreUseCase,
) : WantedStateViewModel<
        SearchResultCompanyScreenContract.SearchResultCompanyEvent,
        SearchResultCompanyScreenContract.SearchResultCompanyViewState,
        SearchResultCompanyScreenContract.SearchResultCompanySideEffect,
        >() {
    /**
     * Both collections start at construction, run in viewModelScope and stay active for the
     * ViewModel's whole life.
     */
    init {
        getCompanySummaryUseCase()
            .onEach { result ->
                result.getOrNull()?.let {
                    when (it) {
                        SearchState.Loading -> {
                            setState { copy(isLoading = true) }
                        }

                        is SearchState.Success -> {
                            // The success payload may be null, in which case the list is cleared
                            // and totalItemCount falls back to 0.
                            it.data.run {
                                setState {
                                    copy(
                                        isLoading = false,
                                        totalItemCount = this@run?.totalCount ?: 0,
                                        items = this@run,
                                    )
                                }
                            }
                        }
                    }
                }
                // A failed result is not kept: the flag, count and list are reset to their empty
                // values.
                result.exceptionOrNull()?.let {
                    setState {
                        copy(
                            isLoading = false,
                            totalItemCount = 0,
                            items = null,
                        )
                    }
                }
            }.launchIn(viewModelScope)

        // A follow map that arrives while no companies are loaded is dropped by getFollowing, and
        // it is not replayed once results arrive.
        observeFollowedCompanyUseCase()
            .onEach { following ->
                following.getOrNull()?.let {
                    getFollowing(it)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The default state constructor supplies the starting values.
     */
    override fun setInitialState(): SearchResultCompanyScreenContract.SearchResultCompanyViewState {
        return SearchResultCompanyScreenContract.SearchResultCompanyViewState()
    }

    override fun handleEvents(event: SearchResultCompanyScreenContract.SearchResultCompanyEvent) {
        when (event) {
            SearchResultCompanyScreenContract.SearchResultCompanyEvent.LoadMore ->
                loadMoreCompany()

            is SearchResultCompanyScreenContract.SearchResultCompanyEvent.OnClickCompanyFollow ->
                followingButtonClicked(event.id)

            // Cancelling only clears the company held for the dialog, which the screen uses to
            // hide it.
            SearchResultCompanyScreenContract.SearchResultCompanyEvent.OnClickFollowingDialogCancel ->
                hideFollowingDialog()

            is SearchResultCompanyScreenContract.SearchResultCompanyEvent.OnClickFollowingDialogUnFollow ->
                unfollowCompany(event.company)
        }
    }

    /**
     * The function waits for the unfollow flow to finish before it clears the dialog company and
     * sends the effect with isFollow set to false.
     */
    private fun unfollowCompany(company: CompanyDataModel) {
        viewModelScope.launch {
            setFollowCompanyUseCase(
                companyId = company.wantedCompanyId,
                isFollow = false,
            ).collect()
            setState { copy(followingCancelCompany = null) }
            setEffect { CompanyFollow(company.copy(isFollow = false)) }
        }
    }

    private fun hideFollowingDialog() {
        setState { copy(followingCancelCompany = null) }
    }

    /**
     * The company is found by id in the currently loaded list. If no list is loaded or the id is
     * not in it, nothing happens.
     */
    private fun followingButtonClicked(id: Int) {
        viewModelScope.launch {
            val items = viewState.value.items ?: return@launch
            val company = items.dataList?.find {
                it.wantedCompanyId == id
            } ?: return@launch
            // Following is immediate, but a followed company first goes through the confirmation
            // dialog, and unfollowUseCase runs only after OnClickFollowingDialogUnFollow.
            if (company.isFollow) {
                showFollowingCancelDialog(company)
            } else {
                // The effect is sent before the follow request is made, so the screen shows the
                // new state without waiting for the request.
                setEffect {
                    CompanyFollow(company.copy(isFollow = true))
                }
                setFollowCompanyUseCase(
                    companyId = id,
                    isFollow = true,
                ).collect()
            }
        }
    }

    private fun showFollowingCancelDialog(company: CompanyDataModel) {
        setState { copy(followingCancelCompany = company) }
    }

    /**
     * The map is keyed by company id. Companies with no entry keep their current flag. For
     * example, with the map {7: true} and loaded ids 7 and 9, company 7 becomes followed and
     * company 9 is unchanged.
     */
    private fun getFollowing(map: Map<Int, Boolean>) {
        if (viewState.value.items?.dataList.isNullOrEmpty().not()) {
            val list = viewState.value.items?.dataList?.map {
                it.copy(isFollow = map[it.wantedCompanyId] ?: return@map it)
            } ?: emptyList()
            setState {
                copy(
                    items = items?.copy(
                        dataList = list,
                    )
                )
            }
        }
    }

    /**
     * The isLoading guard keeps requests from overlapping, and a missing next link means there are
     * no more pages.
     */
    private fun loadMoreCompany() {
        viewModelScope.launch {
            if (viewState.value.isLoading) return@launch
            val items = viewState.value.items ?: return@launch

            val url = items.link?.next ?: return@launch
            setState { copy(isLoading = true) }
            // On success, the new page's companies are appended to the current list, and its link
            // replaces the old one so that the next call fetches the page after it.
            getCompanyLoadMoreUseCase(url = url).collect {
                if (it.isSuccess) {
                    val newItem = it.getOrThrow()
                    setState {
                        copy(
                            items =
                            this.items?.let { current ->
                                current.copy(
                                    dataList = current.dataList!! + newItem.dataList!!,
                                    link = newItem.link,
                                )
                            }
                        )
                    }
                }
                // The loading flag is cleared after every emission, whether it succeeded or
                // failed, so paging can be tried again.
                setState { copy(isLoading = false) }
            }
        }
    }
}
