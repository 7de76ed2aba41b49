/*
 * Drives a referral screen that shows the user's network contacts as a paged, searchable list and
 * tracks whether two connections, the wanted network and Facebook, are in place. Two boolean
 * LiveData flags feed a MediatorLiveData that recomputes a WantedNetworkConnectionState whenever
 * either flag changes. A mutable friend list feeds a second mediator that maps it to UIItem rows.
 * init() loads the list, onLoadmore appends pages through nextLink, and onSearchKeyChanged
 * replaces the list with search results. Navigation and toasts go out as one-shot Event values,
 * and onActivityResult routes results by request code.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.cache.cacheWantedNetwork
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.repository.WantedNetworkRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.post
import com.selrilor.android.wanted.ui.screen.referral.ReferralHelper
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendationReferralViewModel @Inject constructor(private val repository: WantedNetworkRepository) :
    WantedViewModel() {
    private val _isFacebookConnected = MutableLiveData(getDefaultFacebookIsConnected())
    private val _isWantedNetworkConnected = MutableLiveData(getDefaultWantedNetworkConnected())
    internal val wantedNetworkConnectionState = MediatorLiveData<WantedNetworkConnectionState>()
    private val _loadCompleteEvent = MutableLiveData<Event<Unit>>()
    private val _wantedNetworkActivity = MutableLiveData<Event<Unit>>()
    private val _contactActivity = MutableLiveData<Event<Unit>>()
    private val _referralPhoneNumberActivity = MutableLiveData<Event<Intent>>()
    private val _networkUserList = MutableLiveData<MutableList<FeedReferralFriend>>()
    private val _networkUserListActivity =
        MutableLiveData<Event<Triple<FeedReferralFriendList, Int, Boolean>>>()
    private val _toast = MutableLiveData<Event<Int>>()
    private var searchResultKey = ""

    /**
     * Any fbId other than the string "0" counts as connected; it is read from the cache on every
     * call.
     */
    private fun getDefaultFacebookIsConnected() = cacheUser.fbId != "0"

    private fun getDefaultWantedNetworkConnected() = cacheWantedNetwork.isWantedNetworkConnected()

    fun getWantedNetworkConnectionState(): MediatorLiveData<WantedNetworkConnectionState> {
        return wantedNetworkConnectionState
    }

    /**
     * Falls back to the cache when a flag has no value yet. Example: wanted network false gives
     * (true, false) whatever Facebook is; true with Facebook false gives (false, true); both true
     * gives (false, false).
     */
    private val connectionState: WantedNetworkConnectionState
        get() {
            val wantedNetwork = _isWantedNetworkConnected.value ?: getDefaultWantedNetworkConnected()
            val isDisconnectedWantedNetwork = !wantedNetwork
            // Set only when the wanted network is connected but Facebook is not
            val isDisconnectedNetwork =
                wantedNetwork && (_isFacebookConnected.value ?: getDefaultFacebookIsConnected()).not()
            return WantedNetworkConnectionState(
                isDisconnectedWantedNetwork,
                isDisconnectedNetwork
            )
        }

    fun getLoadCompleteEvent(): LiveData<Event<Unit>> {
        return _loadCompleteEvent
    }

    val wantedNetworkActivity: LiveData<Event<Unit>> = _wantedNetworkActivity
    val contactActivity: LiveData<Event<Unit>> = _contactActivity
    val referralPhoneNumberActivity: LiveData<Event<Intent>> = _referralPhoneNumberActivity
    val networkUserListActivity: LiveData<Event<Triple<FeedReferralFriendList, Int, Boolean>>> =
        _networkUserListActivity

    internal val userListState = MediatorLiveData<List<UIItem>>()

    fun getUserListState(): MediatorLiveData<List<UIItem>> {
        return userListState
    }

    val toast: LiveData<Event<Int>> = _toast
    /**
     * A null value means there is no further page. Every load, load-more or search response
     * overwrites it.
     */
    private var nextLink: String? = null
    private var loadMoreJob: Job? = null
    private var searchJob: Job? = null

    init {
        // Both sources store the same recomputed state, so whichever flag changes, observers get a
        // state built from both current values.
        wantedNetworkConnectionState.addSource(_isFacebookConnected) {
            wantedNetworkConnectionState.value = connectionState
        }
        wantedNetworkConnectionState.addSource(_isWantedNetworkConnected) {
            wantedNetworkConnectionState.value = connectionState
        }

        // The load-complete event fires on every list emission, even a null or empty one. Either
        // of those yields a single empty row with the non-search message, because isSearch is left
        // at false.
        userListState.addSource(_networkUserList) {
            _loadCompleteEvent.value = Event(Unit)
            val updatedUserList = if (it.isNullOrEmpty().not()) {
                it!!.map { item -> item.toUIItem() }
            } else {
                listOf(emptyUIItem())
            }
            userListState.value = updatedUserList
        }
    }

    /**
     * Does nothing for logged-out users. It cancels a pending search so late search results cannot
     * overwrite the fresh list.
     */
    fun init() {
        if (cacheUser.isLoggedIn.not()) return
        searchJob?.cancel()
        searchResultKey = ""
        _isFacebookConnected.value = getDefaultFacebookIsConnected()
        _isWantedNetworkConnected.value = getDefaultWantedNetworkConnected()

        // Both calls run in order in one coroutine, so users are requested only after the first
        // collection returns. The first callback ignores its value and re-reads the flag from
        // cacheWantedNetwork.
        viewModelScope.launch {
            repository.getWantedNetwork().collectWithCatch({
                _isWantedNetworkConnected.value = getDefaultWantedNetworkConnected()
            })
            repository.getNetworkUsers().collectWithCatch({
                _networkUserList.value = it?.friends?.toMutableList()
                nextLink = it?.links?.next
            })
        }
    }

    private fun FeedReferralFriend.toUIItem(): UIItem {
        // A null userId becomes 0 and a null username becomes an empty string. The row keeps the
        // original friend object.
        val state = WantedNetworkUserState(
            userId = this.userId ?: 0,
            avatar = this.avatar,
            userName = this.username ?: "",
            recommend = this.recommend,
            type = ReferralHelper.ReasonType.REASON_WITH_FALLBACK_AS_ORGANIZATION,
            referralFriend = this
        )
        // 37635: view type of a network user row
        return UIItem(item = state, viewType = 37635)
    }

    // 37636: view type of the empty list row
    private fun emptyUIItem(isSearch: Boolean = false) = UIItem(
        item = if (isSearch) R.string.wanted_network_empty_search_message else R.string.wanted_network_empty_message,
        viewType = 37636
    )

    /**
     * The guards skip logged-out users and a missing next link. They also skip a load that is
     * already running, so repeated scroll callbacks don't fetch the same page twice.
     */
    fun onLoadmore() {
        if (cacheUser.isLoggedIn.not()) return

        val link = nextLink ?: return
        if (loadMoreJob?.isActive == true) return

        // New friends are appended to the existing list in place. post() then re-emits the same
        // instance, so the mediator rebuilds the rows.
        loadMoreJob = viewModelScope.launch {
            repository.getNetworkUsersMore(link).collectWithCatch({
                it?.friends?.let { item ->
                    _networkUserList.value?.addAll(item)
                    _networkUserList.post()
                }
                nextLink = it?.links?.next
            })
        }
    }

    /**
     * The list is cleared and re-emitted right away, so the empty row shows while the search runs.
     * Load-more is cancelled too, so a stale page cannot be appended to the search results. The
     * search's next link then drives further paging.
     */
    fun onSearchKeyChanged(key: String) {
        searchResultKey = ""
        _networkUserList.value?.clear()
        _networkUserList.post()

        searchJob?.cancel()
        loadMoreJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.searchNetworkUsers(key, false).collectWithCatch({
                searchResultKey = key
                _networkUserList.value = it?.friends?.toMutableList()
                nextLink = it?.links?.next
            })
        }
    }

    /**
     * Clears the key even for logged-out users, because init() returns before its own reset in
     * that case.
     */
    fun onSearchKeyCleared() {
        searchResultKey = ""
        init()
    }

    /**
     * Logs the SMS connect attempt, then emits the event that opens the contact screen.
     */
    fun onClickConnectContract() {
        GTMLogger2.recommendContract()
        WantedAnalytics.User.startedSNSConnect("SMS", LastScreen.RECOMMENDATION)
        _contactActivity.value = Event(Unit)
    }

    /**
     * Collects the ids of the changed friends. Every list item with a matching id is set to
     * recommended in place, so duplicates are all marked. Example: ids [3, 7] flag the items with
     * userId 3 and 7 and leave the rest unchanged. The list is re-emitted afterwards.
     */
    fun onChangeNetworkUserList(referralFriend: List<FeedReferralFriend>) {
        val changedUserId = ArrayList<Int?>()
        referralFriend.map { item ->
            changedUserId.add(item.userId)
        }

        changedUserId.map {
            val updateItem = _networkUserList.value?.filter { item -> item.userId == it }
            updateItem?.map { item ->
                item.recommend = true
            }
        }
        _networkUserList.post()
    }

    /**
     * Recommendation analytics run only when isRecommend is true. The current list is wrapped
     * together with nextLink, so the opened screen can keep paging. Nothing is emitted while the
     * list is null.
     */
    fun onClickUser(userState: WantedNetworkUserState, position: Int, isRecommend: Boolean) {
        AMPLogger.referEnter(AMPLogger.Screen.REFER)
        if (isRecommend) {
            GTMLogger2.recommendWho(userState.userId)

            WantedAnalytics.User.startRecommendation("Recommendation")
        }
        _networkUserList.value?.let {
            val networkUserList = FeedReferralFriendList(it).apply {
                links.next = nextLink
            }
            _networkUserListActivity.value =
                Event(Triple(networkUserList, position, isRecommend))
        }
    }

    /**
     * Request code 1400 with RESULT_OK reloads everything through init(). Code 20000 with
     * RESULT_OK forwards the returned intent, and a null intent emits nothing. Other codes and
     * results are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) { when (requestCode) {
        1400 -> {
            if (RESULT_OK == resultCode) {
                init()
            }
        }
        20000 -> {
            if (RESULT_OK == resultCode) {
                GTMLogger2.recommendContractInfo()
                intent?.let {
                    _referralPhoneNumberActivity.value = Event(it)
                }
            }
        }
        else -> Unit
    }
}
}
