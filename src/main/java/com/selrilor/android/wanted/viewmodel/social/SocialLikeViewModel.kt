/*
 * Loads and pages the list of users who liked one social post and exposes it as LiveData, along
 * with one-shot navigation events for the screen. The post and the screen it was opened from are
 * read from the SavedStateHandle, and the first page is requested from init. loadMore appends
 * further pages by following the next link saved from the previous response, guarded by a loading
 * flag. followUser and unFollowUser log an analytics click, then rewrite the matching rows' follow
 * flag in the current list when the use case reports success. Taps on the post either raise a
 * detail event or finish the screen, depending on the source screen.
 */
package com.selrilor.android.wanted.viewmodel.social

import android.os.Parcelable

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
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.ui.screen.social.SocialLikeActivity
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

import org.parceler.Parcels

import timber.log.Timber

@HiltViewModel
class SocialLikeViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    cacheUser: UserAppCache,
    private val nodeSocialRepository: NodeSocialRepository,
    private val followUserUseCase: SocialFollowUserUseCase,
    private val unFollowUserUseCase: SocialUnFollowUserUseCase,
) : ViewModel() {

    /**
     * Null when the handle has no "KEY_POST" entry; getPostId then falls back to 0.
     */
    val post: SocialPostUseCase? = savedStateHandle.get<Parcelable>("KEY_POST")?.let { Parcels.unwrap(it) }
    /**
     * Empty string when the cached user is not logged in, so callers can compare hashes without a
     * null check.
     */
    val currentUserOneidHash: String = if (cacheUser.isLoggedIn) cacheUser.oneid.oneid else ""

    /**
     * The stored Int is used as an index into BeforeScreen.entries, so it must match an entry's
     * ordinal; a missing value defaults to FEED.
     */
    private val beforeScreen =
        savedStateHandle.get<Int>("KEY_BEFORE_SCREEN")?.let { SocialLikeActivity.BeforeScreen.entries[it] }
            ?: SocialLikeActivity.BeforeScreen.FEED

    private fun getPostId(): Int = post?.id ?: 0

    private val _list = MutableLiveData<List<SocialSimpleProfileUseCase.UserProfileUseCase>>()
    val list: LiveData<List<SocialSimpleProfileUseCase.UserProfileUseCase>>
        get() = _list

    private val _isLoading = MutableLiveData(false)

    /**
     * Holds the next-page link from the latest response; a null value makes loadMore do nothing,
     * which ends paging.
     */
    private val _nextUrl = MutableLiveData<String?>()

    /**
     * Carries the post id paired with -1, read by the screen to open a post detail view.
     */
    private val _postDetailEvent = MutableLiveData<Event<Pair<Int, Int>>>()
    val postDetailEvent: LiveData<Event<Pair<Int, Int>>>
        get() = _postDetailEvent

    private val _articleDetailEvent = MutableLiveData<Event<Pair<Int, Int>>>()
    val articleDetailEvent: LiveData<Event<Pair<Int, Int>>>
        get() = _articleDetailEvent

    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent: LiveData<Event<String>>
        get() = _openProfileClickEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    /**
     * The first page is requested as soon as the ViewModel is created, so the screen does not have
     * to trigger it.
     */
    init {
        refresh()
    }

    fun refresh() {
        getPostsLikersList()
    }

    private fun getPostsLikersList() {
        viewModelScope.launch {
            // Unlike loadMore, this replaces the whole list rather than appending, and it passes
            // no second handler to collectWithCatch.
            nodeSocialRepository.getPostLikers(getPostId())
                .collectWithCatch(
                    action = {
                        _nextUrl.postValue(it.links?.next)
                        it.data?.filterIsInstance<SocialSimpleProfileUseCase.UserProfileUseCase>()?.let(_list::setValue)
                    }
                )
        }
    }

    /**
     * Empty or blank-free checks are delegated to isNotNullAndNotEmpty; only a passing hash raises
     * the profile event.
     */
    fun onClickOpenProfile(oneidHash: Any) {
        if ((oneidHash as String).isNotNullAndNotEmpty()) {
            _openProfileClickEvent.postValue(Event(oneidHash))
        }
    }

    fun loadMore() {
        // Prevents a second page request while one is in flight, so the same next link is not
        // fetched twice.
        if (_isLoading.value == true) return
        _nextUrl.value?.let { url ->
            _isLoading.value = true
            // The loading flag is cleared in invokeOnCompletion, so it resets once the coroutine
            // finishes, whatever the collect outcome.
            viewModelScope.launch {
                nodeSocialRepository.getPostLikersMore(url)
                    .collectWithCatch(
                        {
                            // Overwriting the link before appending means the following loadMore
                            // call uses the newer page's link.
                            _nextUrl.value = it.links?.next

                            // For example, 20 rows on screen plus a page of 20 profiles gives a
                            // new list of 40; items of other types in data are dropped.
                            it.data?.filterIsInstance<SocialSimpleProfileUseCase.UserProfileUseCase>()?.let { list ->
                                val newList = _list.value.orEmpty().toMutableList()
                                newList.addAll(list)

                                _list.value = newList
                            }
                        },
                        {
                            Timber.d(it.message)
                        }
                    )
            }.invokeOnCompletion { _isLoading.postValue(false) }
        }
    }

    /**
     * The click is logged before the request is sent, so it is recorded even when following fails.
     */
    fun followUser(oneidHash: Any) {
        logFollowClickEvent(true)
        viewModelScope.launch {
            followUserUseCase.invoke(oneidHash as String)
                .collect { result ->
                    result.onSuccess {
                        // If no list has been loaded yet, a successful follow changes nothing on
                        // screen.
                        _list.value?.let { profileList ->
                            val newProfileList =
                                profileList.map {
                                    // This sets the stored flag to followed. Every row
                                    // with this hash is updated, so duplicates stay in sync.
                                    if (it.oneidHash == oneidHash) {
                                        it.copy(
                                            isFollow = true
                                        )
                                    } else {
                                        it
                                    }
                                }
                            _list.value = newProfileList
                        }
                    }.onFailure {
                        Timber.d(it.message)
                    }
                }
        }
    }

    /**
     * This mirrors followUser: the click is logged up front, and the flag is set only on success.
     */
    fun unFollowUser(oneidHash: Any) {
        logFollowClickEvent(false)
        viewModelScope.launch {
            unFollowUserUseCase.invoke(oneidHash as String)
                .collect { result ->
                    result.onSuccess {
                        // Same row rewrite as followUser with the flag set to false, matching
                        // every row with this hash.
                        _list.value?.let { profileList ->
                            val newProfileList =
                                profileList.map {
                                    if (it.oneidHash == oneidHash) {
                                        it.copy(
                                            isFollow = false
                                        )
                                    } else {
                                        it
                                    }
                                }
                            _list.value = newProfileList
                        }
                    }.onFailure {
                        Timber.d(it.message)
                    }
                }
        }
    }

    /**
     * Both follow and unfollow report to the OpenProfile screen with position "contentLikeList";
     * only isFollow differs.
     */
    private fun logFollowClickEvent(isFollow: Boolean) {
        WantedAnalyticsManager.trackEvent(
            TrackingSocialProfileFollowClick(
                screen = WantedAnalyticsScreen.OpenProfile,
                position = "contentLikeList",
                isFollow = isFollow
            )
        )
    }

    /**
     * From FEED, a post whose mode is POST with id 42 emits Pair(42, -1) on postDetailEvent; any
     * other mode uses articleDetailEvent instead. With no post nothing happens.
     */
    fun onClickSimplePost() {
        post?.let { post ->
            if (beforeScreen == SocialLikeActivity.BeforeScreen.FEED) {
                when (post.mode) {
                    PostType.POST -> {
                        _postDetailEvent.value = Event(Pair(getPostId(), -1))
                    }
                    else -> {
                        _articleDetailEvent.value = Event(Pair(getPostId(), -1))
                    }
                }
            } else {
                // When opened from any screen other than FEED, tapping the post closes this screen
                // instead of opening a detail view.
                onClickFinish()
            }
        }
    }

    /**
     * Emitted as an Event so the screen can react to a single close request.
     */
    fun onClickFinish() {
        _finishEvent.value = Event(Unit)
    }
}
