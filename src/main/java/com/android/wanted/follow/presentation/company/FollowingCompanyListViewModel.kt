/*
 * Turns screen events for a list of followed companies into use-case calls, and applies each
 * result to a single immutable view state or emits a one-shot side effect. Init loads the first
 * page and starts observing follow changes. LoadMore appends the next page using the nextUrl kept
 * in state. PullToRefresh reloads the first page, replacing the list. Toggling a follow only emits
 * an effect on success; list entries change only when the follow observer delivers an id-to-status
 * map.
 */
package com.android.wanted.follow.presentation.company

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.model.FollowingCompanyModel
import com.android.wanted.follow.domain.usecase.GetFollowingCompanyListUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.presentation.company.FollowingCompanyListContract.FollowingCompanyListEvent
import com.android.wanted.follow.presentation.company.FollowingCompanyListContract.FollowingCompanyListViewState
import com.android.wanted.follow.presentation.company.FollowingCompanyListContract.FollowingCompanySideEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FollowingCompanyListViewModel @Inject constructor(
    private val getFollowingCompanyListUseCase: GetFollowingCompanyListUseCase,
    private val setFollowCompanyUseCase: SetFollowCompanyUseCase,
    private val observeFollowedCompanyUseCase: ObserveFollowedCompanyUseCase
) : WantedStateViewModel<FollowingCompanyListEvent, FollowingCompanyListViewState, FollowingCompanySideEffect>() {
    override fun setInitialState(): FollowingCompanyListViewState = FollowingCompanyListViewState()

    override fun handleEvents(event: FollowingCompanyListEvent) {
        when (event) {
            is FollowingCompanyListEvent.Init -> {
                init()
            }

            is FollowingCompanyListEvent.LoadMore -> {
                // nextUrl is read from the current state when the event arrives, so it always
                // points past the last page that was applied.
                getFollowingCompanyListLoadMore(viewState.value.nextUrl)
            }

            is FollowingCompanyListEvent.PullToRefresh -> {
                // Refresh reuses the first-page loader, which replaces both list and nextUrl
                // instead of appending.
                getFollowingCompanyList()
            }

            is FollowingCompanyListEvent.FollowChanged -> {
                setFollowCompany(
                    companyId = event.id, isFollow = event.isFollow
                )
            }
        }
    }

    private fun init() {
        // Each call launches its own coroutine, so the first load and the observer run
        // concurrently.
        getFollowingCompanyList()
        observeCompanyFollowChanged()
    }

    private fun getFollowingCompanyList() {
        viewModelScope.launch {
            getFollowingCompanyListUseCase.invoke().collect { result ->
                if (result.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked first.
                    val model = result.getOrThrow()
                    setState {
                        copy(
                            isInitialLoading = false, list = model.list, nextUrl = model.nextUrl
                        )
                    }
                }
                // On failure the list and nextUrl are kept, and only the loading flag is cleared
                // so the screen leaves its initial loading state.
                if (result.exceptionOrNull() != null) {
                    setState {
                        copy(isInitialLoading = false)
                    }
                }
            }
        }
    }

    private fun getFollowingCompanyListLoadMore(url: String) {
        // An empty url means no further page, so nothing is launched.
        if (url.isEmpty()) return
        viewModelScope.launch {
            getFollowingCompanyListUseCase.getFollowingCompanyListLoadMore(url).collect { result ->
                if (result.isSuccess) {
                    val model = result.getOrThrow()
                    setState {
                        // Appends the page, so a 20-item list plus a 20-item page gives 40; failed
                        // results leave the state unchanged.
                        copy(
                            list = list + model.list,
                            nextUrl = model.nextUrl
                        )
                    }
                }
            }
        }
    }

    /**
     * 회사 팔로우 상태를 변경하고, 성공하면 FollowChanged 효과를 보낸다.
     */
    private fun setFollowCompany(companyId: Int, isFollow: Boolean) {
        viewModelScope.launch {
            setFollowCompanyUseCase.invoke(companyId, isFollow).collect { result ->
                if (result.isSuccess) {
                    // The effect carries the requested isFollow, not a value taken from the
                    // result.
                    setEffect { FollowingCompanySideEffect.FollowChanged(isFollow) }
                }
            }
        }
    }

    /**
     * 팔로우 변경을 콜렉트하고 업데이트 처리
     */
    private fun observeCompanyFollowChanged() {
        viewModelScope.launch {
            observeFollowedCompanyUseCase.invoke().collect { result ->
                if (result.isSuccess) {
                    // The map pairs a company id with its new follow status.
                    updateFollowCompany(result.getOrThrow())
                }
            }
        }
    }

    /**
     * 아이디와 팔로우 여부 맵을 통해서 현재 리스트를 업데이트 하고 다시 setState 한다.
     * @param map Map<Int, Boolean> 맵의 키값 회사 id , 밸류 값 true : follow, false : unFollow
     */
    private fun updateFollowCompany(map: Map<Int, Boolean>) {
        // Patches the list in the current state; ids that are not in that list are ignored.
        val list = updateFollowCompany(viewState.value.list, map)
        setState { copy(list = list) }
    }

    /**
     * 리스트에서 맵의 값을 찾아서 팔로우 변경한다.
     * @param list List<FollowingCompanyModel> 팔로잉 회사 리스트
     * @param map Map<Int, Boolean> 맵의 키값 회사 id , 밸류 값 true : follow, false : unFollow
     * @return List<FollowingCompanyModel> 팔로잉 회사 리스트
     */
    private fun updateFollowCompany(
        list: List<FollowingCompanyModel>, map: Map<Int, Boolean>
    ): List<FollowingCompanyModel> {
        val newList = mutableListOf<FollowingCompanyModel>()
        // map is used only for its side effect of adding to newList, and it keeps the original
        // order, so [1 followed, 2 followed] with {2 to false} becomes [1 followed, 2 unfollowed].
        list.toMutableList().map { model ->
            newList.add(
                if (map.containsKey(model.companyId)) {
                    val followStatus = map[model.companyId]
                    // The value is non-null because the key was just found and the map's values
                    // are non-nullable Boolean.
                    model.copy(isFollow = followStatus!!)
                } else {
                    model
                }
            )
        }
        return newList
    }
}
