/*
 * Backs a follower/following list screen for either a user profile or a team profile. Its starting
 * tab, profile hash, team id and header counts come from the SavedStateHandle, and a non-blank
 * hash selects the user mode over the team mode. refresh loads the first page for the current tab
 * and replaces the list, while loadMore appends the page found at the stored next URL. follow and
 * unFollow pick user or team handling by the argument's runtime type, then rewrite the matching
 * rows in place. Navigation and closing are sent as Event-wrapped LiveData.
 */
package com.selrilor.android.wanted.viewmodel.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialFollowUserUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowTeamUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.SocialUnFollowUserUseCase
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class SocialFollowViewModel @Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    cacheUser: UserAppCache,
    private val repository: NodeProfileRepository,
    private val nodeTeamRepository: NodeTeamRepository,
    private val followUserUseCase: SocialFollowUserUseCase,
    private val unFollowUserUseCase: SocialUnFollowUserUseCase,
    private val followTeamUseCase: SocialFollowTeamUseCase,
    private val unFollowTeamUseCase: SocialUnFollowTeamUseCase
) : ViewModel() {

    /**
     * Starts on the tab index saved under "TAB_INDEX", or 0 (followers) when none was passed.
     */
    private val _currentTab = MutableLiveData(getInitSelectedTab())
    val currentTab: LiveData<Int>
        get() = _currentTab

    /**
     * Empty string when nobody is logged in, so any comparison against a row's hash fails for
     * logged-out users.
     */
    val currentUserOneidHash: String = if (cacheUser.isLoggedIn) cacheUser.oneid.oneid else ""

    private fun getInitSelectedTab() = savedStateHandle.get<Int>("TAB_INDEX") ?: 0


    /**
     * A blank hash means team mode even when no team id was saved, in which case getTeamId()
     * yields 0. Example: hash "" with no KEY_TEAM_ID gives TEAM with team id 0.
     */
    private val profileType: ProfileType =
        if (getOneidHash().isNotBlank()) ProfileType.USER else ProfileType.TEAM

    private fun getOneidHash() = savedStateHandle.get<String>("KEY_ONEID_HASH") ?: ""

    /**
     * Passed to the team repository as teamSlug, and 0 is also the value onClickTeamProfile treats
     * as absent.
     */
    private fun getTeamId() = savedStateHandle.get<Int>("KEY_TEAM_ID") ?: 0

    /**
     * Seeded from saved state so the header has a number before any fetch, then overwritten by the
     * follower response's totalCount.
     */
    private val _followersCount = MutableLiveData(getInitFollowersCount())
    fun getInitFollowersCount() = savedStateHandle.get<Int>("KEY_FOLLOWERS_COUNT") ?: 0
    val followersCount: LiveData<Int>
        get() = _followersCount

    /**
     * Seeded the same way and overwritten only by getFollowingList's totalCount.
     */
    private val _followingsCount = MutableLiveData(getInitFollowingsCount())
    fun getInitFollowingsCount() = savedStateHandle.get<Int>("KEY_FOLLOWINGS_COUNT") ?: 0
    val followingsCount: LiveData<Int>
        get() = _followingsCount

    /**
     * Holds only the current tab's rows: refresh replaces it and loadMore appends to it.
     */
    private val _list = MutableLiveData<List<SocialSimpleProfileUseCase>>()
    val list: LiveData<List<SocialSimpleProfileUseCase>>
        get() = _list

    private val _isLoading = MutableLiveData(false)

    /**
     * Pagination cursor taken from links.next. Null (no next link, or nothing fetched yet) makes
     * loadMore do nothing.
     */
    private val _nextUrl = MutableLiveData<String?>()

    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent: LiveData<Event<String>>
        get() = _openProfileClickEvent

    private val _teamProfileClickEvent = MutableLiveData<Event<Int>>()
    val teamProfileClickEvent: LiveData<Event<Int>>
        get() = _teamProfileClickEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    /**
     * Must stay below every property declaration, because initializers run in source order and
     * refresh reads profileType, the saved-state getters and these LiveData fields.
     */
    init {
        refresh()
    }

    /**
     * The previous tab's rows stay visible until the new response arrives, since the list is not
     * cleared first.
     */
    fun refresh() {
        // 팔로워 탭(인덱스 0)을 제외하고 전부 팔로잉 데이터를 가져오도록 한다
        if (_currentTab.value == 0) {
            getFollowerList()
        } else {
            getFollowingList()
        }
    }

    fun onClickTab(tabIndex: Int) {
        // Re-selecting the visible tab neither refetches nor resets paging.
        if (tabIndex == _currentTab.value) return

        // Set before refresh, because refresh picks the endpoint by reading _currentTab.
        _currentTab.value = tabIndex
        refresh()
    }

    //팔로워 목록을 가져온다 데이터를 넣어주고 상태변수를 업데이트 한다.
    private fun getFollowerList() {
        viewModelScope.launch {
            // The team branch queries by team id, and the user branch by the saved hash.
            val response = when (profileType) {
                ProfileType.USER -> repository.getUserFollowerList(userHash = getOneidHash())
                ProfileType.TEAM -> nodeTeamRepository.getTeamFollowerList(teamSlug = getTeamId())
            }
            // The first block handles each emitted response page, and the second only logs the
            // failure, leaving the current list and counts as they were.
            response.collectWithCatch(
                {
                    _nextUrl.value = it.links?.next
                    // A missing totalCount shows as 0 instead of keeping the seeded count.
                    _followersCount.value = it.totalCount ?: 0
                    // A null data field keeps the previous rows rather than clearing them.
                    it.data?.let { userData -> _list.value = userData }
                },
                {
                    Timber.d(it.message)
                }
            )

        }
    }

    //팔로잉 목록을 가져온다 데이터를 넣어주고 상태변수를 업데이트 한다.
    private fun getFollowingList() {
        viewModelScope.launch {
            // Always goes through the profile repository with the saved hash, whichever profile
            // type is active.
            val response = repository.getUserFollowingList(userHash = getOneidHash())
            response.collectWithCatch(
                {
                    _nextUrl.value = it.links?.next
                    _followingsCount.value = it.totalCount ?: 0
                    it.data?.let { userData -> _list.value = userData }
                },
                {
                    Timber.d(it.message)
                }
            )
        }
    }

    //target이 oneidhash(String)이면 유저프로파일을 열고, Int(Team.id)면 팀 프로파일을 연다.
    fun onClickProfile(target: Any) {
        // Any target that is neither a String nor an Int is ignored.
        when (target) {
            is String -> onClickOpenProfile(target)
            is Int -> onClickTeamProfile(target)
        }
    }

    //Click Event(On) User Profile Page
    fun onClickOpenProfile(oneidHash: String) {
        if (oneidHash.isNotNullAndNotEmpty()) {
            // postValue lets this be called from any thread, and the event reaches observers on
            // the main thread.
            _openProfileClickEvent.postValue(Event(oneidHash))
        }
    }

    fun onClickTeamProfile(teamId: Int) {
        // 0 is treated as "no team", matching the default from getTeamId.
        if (teamId != 0) _teamProfileClickEvent.postValue(Event(teamId))
    }

    //more(next) data
    fun loadMore() {
        // The tab is captured at call time so that a page which arrives after the user switched
        // tabs is dropped instead of being appended to the other tab's list.
        _nextUrl.value?.let { nextUrl ->
            val tab = _currentTab.value
            viewModelScope.launch {
                // The endpoint depends only on the profile type, because the next URL already
                // identifies which list and page to fetch.
                when (profileType) {
                    ProfileType.USER -> repository.getUserFollowListMore(nextUrl)
                    ProfileType.TEAM -> nodeTeamRepository.getTeamFollowListMore(nextUrl)
                }.collectWithCatch(
                    {
                        if (_currentTab.value == tab) {
                            _nextUrl.value = it.links?.next
                            it.data?.let { list ->
                                val tempList = _list.value.orEmpty().toMutableList()
                                tempList.addAll(list)
                                _list.postValue(tempList)
                            }
                        }
                    },
                    {
                        Timber.d(it.message)
                    }
                )
            }
        }
    }

    /**
     * String targets are user hashes and Int targets are team ids. Other types do nothing.
     */
    fun follow(target: Any) {
        when (target) {
            is String -> followUser(target)
            is Int -> followTeam(target)
        }
    }

    fun unFollow(target: Any) {
        when (target) {
            is String -> unFollowUser(target)
            is Int -> unFollowTeam(target)
        }
    }

    private fun followUser(oneidHash: String) {
        // Analytics is recorded before the request, so it is logged even when the follow fails.
        logUserFollowClickEvent(true)
        viewModelScope.launch {
            // Each emitted Result is handled on its own. Only a success changes rows, and only
            // rows whose user hash matches are copied with the new flag.
            followUserUseCase.invoke(oneidHash = oneidHash).collect { result ->
                if (result.isSuccess) {
                    //팔로우 버튼이 눌려진 Item만 isFollow만 값 변경
                    val newList = _list.value?.map { item ->
                        if (item is SocialSimpleProfileUseCase.UserProfileUseCase && item.oneidHash == oneidHash) {
                            // Every row with this hash is marked followed.
                            item.copy(isFollow = true)
                        } else {
                            item
                        }
                    }
                    // Null when no list has been loaded yet, in which case nothing is written.
                    if (newList != null) _list.value = newList
                }

                // A failure is only logged, so the row keeps its old follow state.
                result.exceptionOrNull()?.let {
                    Timber.d(it.message)
                }
            }
        }
    }

    private fun unFollowUser(oneidHash: String) {
        // Mirrors followUser, with the flag set to false and the analytics isFollow value set to
        // false.
        logUserFollowClickEvent(false)
        viewModelScope.launch {
            unFollowUserUseCase.invoke(oneidHash = oneidHash).collect { result ->
                if (result.isSuccess) {
                    //팔로우 버튼이 눌려진 Item만 isFollow만 값 변경
                    val newList = _list.value?.map { item ->
                        if (item is SocialSimpleProfileUseCase.UserProfileUseCase && item.oneidHash == oneidHash) {
                            // Every row with this hash is marked unfollowed.
                            item.copy(isFollow = false)
                        } else {
                            item
                        }
                    }
                    if (newList != null) _list.value = newList
                }

                result.exceptionOrNull()?.let {
                    Timber.d(it.message)
                }
            }
        }
    }

    private fun followTeam(teamId: Int) {
        logTeamFollowClickEvent(true)
        viewModelScope.launch {
            // Matches only team rows with the same id. User rows are never touched, even if their
            // values look alike.
            followTeamUseCase.invoke(teamId = teamId).collect { result ->
                if (result.isSuccess) {
                    val newList = _list.value?.map { item ->
                        if (item is SocialSimpleProfileUseCase.TeamProfileUseCase && item.id == teamId) {
                            item.copy(isFollow = true)
                        } else {
                            item
                        }
                    }
                    // Same null guard as in the user case: the request can succeed while the list
                    // stays unloaded.
                    if (newList != null) _list.value = newList
                }

                result.exceptionOrNull()?.let {
                    Timber.d(it.message)
                }
            }
        }
    }

    private fun unFollowTeam(teamId: Int) {
        logTeamFollowClickEvent(false)
        viewModelScope.launch {
            // Mirrors followTeam, clearing the flag on matching team rows only after a successful
            // result.
            unFollowTeamUseCase.invoke(teamId = teamId).collect { result ->
                if (result.isSuccess) {
                    val newList = _list.value?.map { item ->
                        if (item is SocialSimpleProfileUseCase.TeamProfileUseCase && item.id == teamId) {
                            // Marked unfollowed, as followTeam marks it followed.
                            item.copy(isFollow = false)
                        } else {
                            item
                        }
                    }
                    if (newList != null) _list.value = newList
                }

                result.exceptionOrNull()?.let {
                    Timber.d(it.message)
                }
            }
        }
    }

    // region 팔로우 리스트 - 유저 프로필 - 팔로우 관련 애널리틱스 로깅

    private fun logUserFollowClickEvent(isFollowing: Boolean) {
        // Records "followList" as the position and OpenProfile as the screen, the same values the
        // team variant sends.
        WantedAnalyticsManager.trackEvent(
            trackingEvent = TrackingSocialProfileFollowClick(
                screen = WantedAnalyticsScreen.OpenProfile,
                position = "followList",
                isFollow = isFollowing
            )
        )
    }

    // endregion

    // region 팔로우 리스트 - 팀 프로필 - 팔로우 관련 애널리틱스 로깅

    private fun logTeamFollowClickEvent(isFollowing: Boolean) {
        // Sends the team-specific tracking event, with the same screen and position as the user
        // variant.
        WantedAnalyticsManager.trackEvent(
            trackingEvent = TrackingSocialTeamProfileFollowClick(
                screen = WantedAnalyticsScreen.OpenProfile,
                position = "followList",
                isFollow = isFollowing
            )
        )
    }

    // endregion

    fun onClickFinish() {
        // Uses setValue, so this must be called on the main thread, unlike the profile click
        // handlers.
        _finishEvent.value = Event(Unit)
    }
}
