/*
 * Runs the social tab of search results. It loads a first page of social posts into view state and
 * keeps each post's user or team follow flag in step with a stream of followed-state maps. It also
 * appends further pages on demand and sends follow or unfollow requests. Two flows started from
 * init are collected in viewModelScope, and screen events arrive through handleEvents. Every
 * update goes through setState on the same view state, so summary loading, paging and follow
 * syncing all rewrite the same items.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.social

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSocialPostLoadMoreUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSocialPostSummaryUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.ObserveUserAndTeamFollowedStateUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowUserUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowUserUseCase
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialSideEffect
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialViewState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchResultSocialViewModel @Inject constructor(
    private val getSocialPostSummaryUseCase: GetSocialPostSummaryUseCase,
    private val observeUserAndTeamFollowedStateUseCase: ObserveUserAndTeamFollowedStateUseCase,
    private val getSocialPostLoadMoreUseCase: GetSocialPostLoadMoreUseCase,
    val socialFollowUserUseCase: SocialFollowUserUseCase,
    val socialUnFollowUserUseCase: SocialUnFollowUserUseCase,
    val socialFollowTeamUseCase: SocialFollowTeamUseCase,
    val socialUnFollowTeamUseCase: SocialUnFollowTeamUseCase,
    val userData: UserAppCache
) : WantedStateViewModel<SearchResultSocialEvent, SearchResultSocialViewState, SearchResultSocialSideEffect>() {
    /**
     * Both collections start at construction, so the first summary request and the follow
     * observation begin before the screen sends any event.
     */
    init {
        // 데이터 로딩
        loadSocialPostSummary()
        observeFollowedState()
    }

    override fun setInitialState(): SearchResultSocialViewState {
        return SearchResultSocialViewState()
    }

    /**
     * Loading turns the spinner on, Success replaces the items, and a failure clears them. Each
     * emission re-reads isLoggedIn and the oneid hash from userData, so both reflect the cache at
     * that moment.
     */
    private fun loadSocialPostSummary() {
        getSocialPostSummaryUseCase()
            .onEach { result ->
                result.onSuccess { searchState ->
                    if (searchState is SearchState.Loading) {
                        this.setState {
                            copy(isLoading = true, isLoggedIn = this@SearchResultSocialViewModel.userData.isLoggedIn, myOneidHash = this@SearchResultSocialViewModel.userData.oneid.oneid)
                        }
                    } else if (searchState is SearchState.Success) {
                        this.setState {
                            // A Success whose data is null stores items = null with totalItemCount
                            // 0. SearchState values other than Loading and Success leave the state
                            // untouched.
                            copy(
                                isLoading = false,
                                isLoggedIn = this@SearchResultSocialViewModel.userData.isLoggedIn, myOneidHash = this@SearchResultSocialViewModel.userData.oneid.oneid,
                                totalItemCount = searchState.data?.totalCount ?: 0,
                                items = searchState.data
                            )
                        }
                    }
                }
                // A failed summary empties the list and sets the count to zero, which is the same
                // state as an empty result.
                result.onFailure {
                    this.setState {
                        copy(isLoading = false, isLoggedIn = this@SearchResultSocialViewModel.userData.isLoggedIn, myOneidHash = this@SearchResultSocialViewModel.userData.oneid.oneid, totalItemCount = 0, items = null)
                    }
                }
            }.launchIn(viewModelScope)
    }

    private fun observeFollowedState() {
        observeUserAndTeamFollowedStateUseCase()
            .onEach {
                it.onSuccess {
                    // 팔로우 상태를 업데이트
                    updateSocialPostsFollowState(it)
                }
                // Failures of the follow stream are ignored, so posts keep the follow flags they
                // last had.
                it.onFailure {}
            }
            .launchIn(viewModelScope)
    }

    override fun handleEvents(event: SearchResultSocialEvent) {
        when (event) {
            is SearchResultSocialEvent.LoadMore -> {
                loadMorePost()
            }
            is SearchResultSocialEvent.UpdateLoginState -> {
                // isLoggedIn is set to true directly rather than read from userData. The summary
                // is then requested again so the results are loaded for the logged-in user.
                this.setState {
                    copy(isLoggedIn = true, myOneidHash = this@SearchResultSocialViewModel.userData.oneid.oneid)
                }
                loadSocialPostSummary()
            }
            is SearchResultSocialEvent.OnClickUserFollow -> {
                onUserFollowClick(event.oneidHash, event.isFollow, event.contentKind)
            }
            is SearchResultSocialEvent.OnClickTeamFollow -> {
                onTeamFollowClick(event.teamId, event.isFollow, event.contentKind)
            }
        }
    }

    /**
     * The isLoading check keeps page requests from overlapping and also blocks paging while the
     * first page is still loading. With no items there are no links to page from, so nothing
     * happens.
     */
    private fun loadMorePost() {
        viewModelScope.launch {
            if (this@SearchResultSocialViewModel.viewState.value.isLoading) return@launch
            val currentPost = this@SearchResultSocialViewModel.viewState.value.items ?: return@launch
            val link = currentPost.links.next

            this@SearchResultSocialViewModel.setState {
                copy(isLoading = true)
            }
            // The new page is appended to the items in state when the response arrives, and its links
            // replace the old ones. For example, 20 loaded posts plus a page of 20 gives 40, and
            // the next link then comes from the second response.
            getSocialPostLoadMoreUseCase(link).collect { result ->
                result.onSuccess {
                    // If items became null while the request was running, for example after a
                    // failed reload, the new page is dropped because the let block yields null.
                    this@SearchResultSocialViewModel.setState {
                        copy(
                            items = items?.let { current ->
                                current.copy(
                                    dataList = current.dataList + it.dataList,
                                    links = it.links
                                )
                            }
                        )
                    }
                }

                // This runs for every result, success or failure. A failed page therefore leaves
                // the list as it was and lets a later LoadMore try again.
                this@SearchResultSocialViewModel.setState {
                    copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Follow flags are looked up by the user's oneidHash for "user" posts and by the team id as a
     * string for "team" posts. A missing key counts as not followed. For example, the map {"42":
     * true} marks the post for team 42 as followed and any user post absent from the map as
     * unfollowed. Posts whose flag is unchanged keep the same instance, and posts of any other
     * type pass through untouched.
     */
    private fun updateSocialPostsFollowState(followData: Map<String, Boolean>) {
        val currentState = this.viewState.value

        val updatedData = currentState.items?.copy(
            dataList = currentState.items.dataList.map { socialPost ->
                when {
                    socialPost.type == "user" -> {
                        val newFollowState = followData.getOrDefault(socialPost.user.oneidHash, false)
                        if (newFollowState != socialPost.user.isFollow) {
                            socialPost.copy(user = socialPost.user.copy(isFollow = newFollowState))
                        } else {
                            socialPost
                        }
                    }
                    socialPost.type == "team" -> {
                        val newFollowState = followData.getOrDefault(socialPost.team.id.toString(), false)
                        if (newFollowState != socialPost.team.isFollow) {
                            socialPost.copy(team = socialPost.team.copy(isFollow = newFollowState))
                        } else {
                            socialPost
                        }
                    }
                    else -> {
                        socialPost
                    }
                }
            }
        )

        // myOneidHash is refreshed from userData together with the rewritten items.
        this.setState {
            copy(myOneidHash = this@SearchResultSocialViewModel.userData.oneid.oneid, items = updatedData)
        }
    }

    /**
     * isFollow is the state before the click: true sends an unfollow and false sends a follow.
     * collect() suspends until the request flow completes, and its results are not inspected, so
     * the side effect is emitted whether or not the request succeeded. The follow flags in items
     * are not changed here.
     */
    private fun onUserFollowClick(oneidHash: String, isFollow: Boolean, contentKind: String) {
        viewModelScope.launch {
            if (isFollow) {
                socialUnFollowUserUseCase.invoke(oneidHash).collect()
            } else {
                socialFollowUserUseCase.invoke(oneidHash).collect()
            }

            this@SearchResultSocialViewModel.setEffect {
                SearchResultSocialSideEffect.OnClickUserFollow(isFollow, contentKind)
            }
        }
    }

    /**
     * Works like the user version but keyed by the numeric team id. The side effect likewise
     * carries the flag as it was before the click, together with contentKind.
     */
    private fun onTeamFollowClick(teamId: Int, isFollow: Boolean, contentKind: String) {
        viewModelScope.launch {
            if (isFollow) {
                socialUnFollowTeamUseCase.invoke(teamId).collect()
            } else {
                socialFollowTeamUseCase.invoke(teamId).collect()
            }

            this@SearchResultSocialViewModel.setEffect {
                SearchResultSocialSideEffect.OnClickTeamFollow(isFollow, contentKind)
            }
        }
    }
}
