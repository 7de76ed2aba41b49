/*
 * Holds the state of a profile search-result list and changes it in response to screen events.
 * Construction starts two collectors on viewModelScope: one for the profile summary and one for a
 * followed-state map, and both write into the same view state through setState. Paging appends
 * rows to the loaded result. The login event marks the user as logged in and reloads the summary.
 * The follow click handlers call a follow or unfollow use case, then emit a side effect. The user
 * cache supplies the login flag and the current oneid for every summary write.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.usecase.GetProfileLoadMoreUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetProfileSummaryUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.ObserveUserAndTeamFollowedStateUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowUserUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowUserUseCase
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileSideEffect
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileViewState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchResultProfileViewModel @Inject constructor(
    private val getProfileSummaryUseCase: GetProfileSummaryUseCase,
    private val observeUserAndTeamFollowedStateUseCase: ObserveUserAndTeamFollowedStateUseCase,
    private val getProfileLoadMoreUseCase: GetProfileLoadMoreUseCase,
    private val socialFollowUserUseCase: SocialFollowUserUseCase,
    private val socialUnFollowUserUseCase: SocialUnFollowUserUseCase,
    private val socialFollowTeamUseCase: SocialFollowTeamUseCase,
    private val socialUnFollowTeamUseCase: SocialUnFollowTeamUseCase,
    private val userData: UserAppCache,
) : WantedStateViewModel<SearchResultProfileEvent, SearchResultProfileViewState, SearchResultProfileSideEffect>() {

    /**
     * The two collectors run independently, so a followed-state map can arrive before any items
     * exist. In that case updateProfileFollowState only refreshes myOneidHash.
     */
    init {
        loadProfileSummary()
        observeFollowedState()
    }

    override fun setInitialState(): SearchResultProfileViewState {
        return SearchResultProfileViewState()
    }

    /**
     * Each call launches a separate collector, and any collector started by an earlier call keeps
     * running. UpdateLoginState calls this again after init has already called it once.
     */
    private fun loadProfileSummary() {
        getProfileSummaryUseCase().onEach { result ->
            result.onSuccess { state ->
                when (state) {
                    SearchState.Loading -> {
                        setState {
                            // Loading leaves items and totalItemCount as they are. Only the flags are
                            // refreshed.
                            copy(isLoading = true, isLoggedIn = userData.isLoggedIn, myOneidHash = userData.oneid.oneid)
                        }
                    }

                    is SearchState.Success -> {
                        setState {
                            copy(
                                isLoading = false,
                                isLoggedIn = userData.isLoggedIn,
                                myOneidHash = userData.oneid.oneid,
                                totalItemCount = state.data?.totalCount ?: 0,
                                items = state.data,
                            )
                        }
                    }
                }
            }
            // A failure clears the list and resets isLoading, so later LoadMore events are not
            // blocked by the loading guard.
            result.onFailure {
                setState {
                    copy(
                        isLoading = false,
                        isLoggedIn = userData.isLoggedIn,
                        myOneidHash = userData.oneid.oneid,
                        totalItemCount = 0,
                        items = null,
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun observeFollowedState() {
        observeUserAndTeamFollowedStateUseCase().onEach { result ->
            result.onSuccess { updateProfileFollowState(it) }
        }.launchIn(viewModelScope)
    }

    override fun handleEvents(event: SearchResultProfileEvent) {
        when (event) {
            is SearchResultProfileEvent.LoadMore -> {
                loadMoreProfile()
            }

            is SearchResultProfileEvent.UpdateLoginState -> {
                // isLoggedIn is set to true here rather than read from the cache. The summary is
                // then reloaded so the list is fetched again in the logged-in state.
                setState {
                    copy(
                        isLoggedIn = true,
                        myOneidHash = userData.oneid.oneid
                    )
                }
                loadProfileSummary()
            }

            is SearchResultProfileEvent.OnClickUserFollow -> {
                onUserFollowClick(event.oneidHash, event.isFollow)
            }

            is SearchResultProfileEvent.OnClickTeamFollow -> {
                onTeamFollowClick(event.teamId, event.isFollow)
            }
        }
    }

    private fun loadMoreProfile() {
        viewModelScope.launch {
            // The check and the isLoading write below run before the first suspension on the main
            // dispatcher of viewModelScope. So when two LoadMore events arrive back to back, only
            // one of them requests a page. Nothing is requested before a first page exists.
            if (viewState.value.isLoading) return@launch
            val items = viewState.value.items ?: return@launch
            // items is a snapshot taken before the request. Its links are compared again when the
            // page arrives.
            val next = items.links.next
            setState { copy(isLoading = true) }
            getProfileLoadMoreUseCase(next).collect { result ->
                result.onSuccess { searchResult ->
                    setState {
                        // New rows are appended to the current list, unless it was replaced while the
                        // page was loading. The links are replaced so the next LoadMore requests the
                        // page after this one.
                        val current = this.items
                        // The links are compared with equals. If a summary reload replaced the
                        // list in the meantime, the arriving page is discarded instead of being
                        // appended to the new list.
                        if (current == null || current.links != items.links) return@setState this
                        copy(
                            items = current.copy(
                                dataList = current.dataList + searchResult.dataList,
                                links = searchResult.links,
                            )
                        )
                    }
                }
                // This runs for every emitted result, success or failure, so a failed page still
                // clears the loading flag.
                setState { copy(isLoading = false) }
            }
        }
    }

    // Syncs the follow flag of each listed user/team with the observed followed-state map
    private fun updateProfileFollowState(followedMap: Map<String, Boolean>) {
        // Only rows whose flag differs from the map are copied, and all other rows keep their
        // instance. A key that is missing from the map counts as not followed. For example, a user
        // row with isFollow true whose oneidHash is absent from the map becomes isFollow false.
        val updateItems = viewState.value.items?.let { originalItems ->
            originalItems.copy(
                dataList = originalItems.dataList.map { model ->
                    when (model.type) {
                        "user" -> {
                            val followed = followedMap[model.user.oneidHash] ?: false
                            if (followed != model.user.isFollow) {
                                model.copy(user = model.user.copy(isFollow = followed))
                            } else {
                                model
                            }
                        }

                        "team" -> {
                            // Team keys are the numeric id turned into a string, so team 42 is
                            // looked up as "42".
                            val followed = followedMap[model.team.id.toString()] ?: false
                            if (followed != model.team.isFollow) {
                                model.copy(team = model.team.copy(isFollow = followed))
                            } else {
                                model
                            }
                        }

                        else -> model
                    }
                }
            )
        }
        // When no items are loaded yet, updateItems is null, and this write still refreshes myOneidHash.
        setState { copy(myOneidHash = userData.oneid.oneid, items = updateItems) }
    }

    /**
     * isFollow is the state before the click: true means unfollow, and false means follow. The
     * call's flow is collected to completion, and its results are ignored. This method does not
     * change any list row itself.
     */
    private fun onUserFollowClick(oneidHash: String, isFollow: Boolean) {
        viewModelScope.launch {
            if (isFollow) {
                socialUnFollowUserUseCase(oneidHash).collect()
            } else {
                socialFollowUserUseCase(oneidHash).collect()
            }

            // The side effect is sent only after the follow or unfollow flow finishes. It carries
            // the state from before the click, not the state after it.
            setEffect { SearchResultProfileSideEffect.OnClickUserFollow(isFollow) }
        }
    }

    /**
     * This mirrors onUserFollowClick for teams, which are identified by an Int id rather than a
     * hash. The side effect likewise carries the team's follow state from before the click.
     */
    private fun onTeamFollowClick(teamId: Int, isFollow: Boolean) {
        viewModelScope.launch {
            if (isFollow) {
                socialUnFollowTeamUseCase(teamId).collect()
            } else {
                socialFollowTeamUseCase(teamId).collect()
            }

            setEffect { SearchResultProfileSideEffect.OnClickTeamFollow(isFollow) }
        }
    }
}
