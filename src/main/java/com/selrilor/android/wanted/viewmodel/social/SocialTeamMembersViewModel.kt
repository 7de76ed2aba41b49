/*
 * Loads a team's members from the repository when created and on refresh, maps each member to a
 * profile item, and exposes that list and the team's total count through LiveData. Further pages
 * come from loadMore, which follows the next link stored by the last response and appends to the
 * list. After a follow or unfollow request succeeds, the matching entries' flags are flipped in
 * place. Profile clicks and closing are sent as one-shot Event values. loadMore does nothing until
 * a response has stored a next link.
 */
package com.selrilor.android.wanted.viewmodel.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowUserUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowUserUseCase
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class SocialTeamMembersViewModel @Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    cacheUser: UserAppCache,
    private val nodeTeamRepository: NodeTeamRepository,
    private val followUserUseCase: SocialFollowUserUseCase,
    private val unFollowUserUseCase: SocialUnFollowUserUseCase,
) : ViewModel() {

    /**
     * Read from saved state on every access. When the key is missing it falls back to 0, and that
     * 0 is passed to the repository unchanged.
     */
    private val teamId: Int
        get() = savedStateHandle["KEY_TEAM_ID"] ?: 0

    private val initMembersCount: Int
        get() = savedStateHandle["KEY_TEAM_MEMBERS_COUNT"] ?: 0

    private val _membersCount = MutableLiveData(initMembersCount)
    val membersCount: LiveData<Int> get() = _membersCount

    /**
     * Computed once at construction. It is empty when the user is logged out and is not updated if
     * the login state changes later.
     */
    val currentUserOneidHash: String = if (cacheUser.isLoggedIn) {
        cacheUser.oneid.oneid
    } else {
        ""
    }

    private val _list = MutableLiveData<List<SocialSimpleProfileUseCase>>()
    val list: LiveData<List<SocialSimpleProfileUseCase>> get() = _list

    /**
     * Guards against overlapping page requests. Only loadMore sets and clears it; the initial load
     * does not touch it.
     */
    private val _isLoading = MutableLiveData<Boolean>(false)

    /**
     * Null means there is no further page, so loadMore returns without a request. Each full load
     * overwrites it with the first page's link.
     */
    private val _nextUrl = MutableLiveData<String?>()

    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent: LiveData<Event<String>> get() = _openProfileClickEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> get() = _finishEvent

    /**
     * Starts the first load so observers get data without calling refresh themselves.
     */
    init {
        refresh()
    }

    fun refresh() {
        getMembersList()
    }

    /**
     * Replaces the whole list and the count instead of appending. If the response has no data, the
     * list value becomes null; if totalCount is null, the count becomes 0. A failure is only
     * logged, so the previous list stays.
     */
    private fun getMembersList() {
        viewModelScope.launch {
            nodeTeamRepository.getTeamMemberList(teamSlug = teamId)
                .collectWithCatch(
                    {
                        _list.value = it.data?.map {
                            SocialSimpleProfileUseCase.UserProfileUseCase(
                                id = it.id,
                                name = it.name ?: "",
                                profileImageUrl = it.avatar.orEmpty(),
                                oneidHash = it.oneidHash ?: "",
                                isFollow = it.isFollowed,
                                jobCategoryTitle = it.jobCategory?.title ?: "",
                            )
                        }
                        _membersCount.value = it.totalCount ?: 0
                        _nextUrl.value = it.links?.next
                    },
                    { e ->
                        Timber.d(e.message)
                    }
                )
        }
    }

    /**
     * Takes Any so it can be bound directly from a layout. Targets that are not strings are
     * ignored.
     */
    fun onClickProfile(target: Any) {
        if (target is String) {
            onClickOpenProfile(oneidHash = target)
        }
    }

    fun onClickOpenProfile(oneidHash: String) {
        // Empty hashes are dropped, so no event fires for members whose hash was missing.
        // postValue lets this be called from any thread.
        if (oneidHash.isNotNullAndNotEmpty()) {
            _openProfileClickEvent.postValue(Event(oneidHash))
        }
    }

    /**
     * For example, if page 1 stored a next link, one call fetches page 2 and appends it. If page 2
     * has no next link, _nextUrl becomes null and later calls return at once.
     */
    fun loadMore() {
        if (_isLoading.value == true) return
        _nextUrl.value?.let { nextUrl ->
            _isLoading.value = true
            viewModelScope.launch {
                nodeTeamRepository.getTeamMemberListMore(next = nextUrl)
                    .collectWithCatch(
                        {
                            // The next link is stored before mapping, so a missing link ends
                            // paging even when the page carries data.
                            _nextUrl.value = it.links?.next

                            val mappedList = it.data?.map {
                                SocialSimpleProfileUseCase.UserProfileUseCase(
                                    id = it.id,
                                    name = it.name ?: "",
                                    profileImageUrl = it.avatar.orEmpty(),
                                    oneidHash = it.oneidHash ?: "",
                                    isFollow = it.isFollowed,
                                    jobCategoryTitle = it.jobCategory?.title ?: "",
                                )
                            } ?: listOf()

                            // Append the next page to the members already shown
                            val currentList = (_list.value ?: listOf()).toMutableList()
                            // Builds a fresh list from the current items plus the new page. A
                            // missing page maps to an empty list, which leaves the content
                            // unchanged but still posts it.
                            currentList.addAll(mappedList)
                            _list.postValue(currentList)
                        },
                        { e ->
                            Timber.d(e.message)
                        }
                    )
                // Cleared only after collectWithCatch returns, so another loadMore is blocked
                // until then.
                _isLoading.value = false
            }
        }
    }

    /**
     * Same string filter as onClickProfile. Other target types do nothing.
     */
    fun follow(target: Any) {
        if (target is String) {
            followUser(oneidHash = target)
        }
    }

    fun unFollow(target: Any) {
        if (target is String) {
            unFollowUser(oneidHash = target)
        }
    }

    /**
     * The analytics event is logged before the request, so a click is tracked even if the follow
     * request fails.
     */
    private fun followUser(oneidHash: String) {
        logUserFollowClickEvent(follow = true)

        viewModelScope.launch {
            followUserUseCase(oneidHash = oneidHash).collect {
                it.onSuccess { followModel ->
                    _list.value?.let { list ->
                        _list.value = list.map { oldUser ->
                            if (oldUser is SocialSimpleProfileUseCase.UserProfileUseCase && oldUser.oneidHash == oneidHash) {
                                // Sets the flag to true on every entry with this oneidHash.
                                // Members whose hash was null were
                                // mapped to "", so they never match a non-empty argument.
                                oldUser.copy(isFollow = true)
                            } else {
                                oldUser
                            }

                        }
                    }
                }
                // On failure the flag is left as it was, so the list keeps the previous state.
                it.onFailure { throwable ->
                    Timber.d(throwable.message)
                }
            }
        }
    }

    /**
     * Mirrors followUser: it logs with follow = false, then clears the flag on matching entries
     * only after success.
     */
    private fun unFollowUser(oneidHash: String) {
        logUserFollowClickEvent(follow = false)

        viewModelScope.launch {
            unFollowUserUseCase(oneidHash = oneidHash).collect {
                it.onSuccess { followModel ->
                    _list.value?.let { list ->
                        _list.value = list.map { oldUser ->
                            if (oldUser is SocialSimpleProfileUseCase.UserProfileUseCase && oldUser.oneidHash == oneidHash) {
                                // Sets the flag to false, the same way as follow, for every entry
                                // with this oneidHash.
                                oldUser.copy(isFollow = false)
                            } else {
                                oldUser
                            }

                        }
                    }
                }
                // As with follow, a failure leaves the list unchanged and is only logged.
                it.onFailure { throwable ->
                    Timber.d(throwable.message)
                }
            }
        }
    }

    /**
     * The screen and position are fixed for this list, so only isFollow tells follow and unfollow
     * clicks apart.
     */
    private fun logUserFollowClickEvent(follow: Boolean) {
        WantedAnalyticsManager.trackEvent(
            TrackingSocialProfileFollowClick(
                screen = WantedAnalyticsScreen.TeamProfile,
                position = "teamMemberList",
                isFollow = follow
            )
        )
    }

    /**
     * Wrapping Unit in an Event lets the observer handle the close once, even if it observes again
     * later.
     */
    fun onClickFinish() {
        _finishEvent.value = Event(Unit)
    }
}
