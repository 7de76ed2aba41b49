/*
 * Backs a referral-friends card list: it restores a first page of friends from saved state,
 * appends later pages by following a next link, and turns card clicks into recommendation
 * requests. Entities pass through toUIData into referralFriendList, which drives scrollToPosition
 * and quicklyRecommend. onClickRecommend asks postRecommend for one of three repository flows and
 * shows loading while it runs. On success it publishes a recommendEvent, switches the card to its
 * write state and records the friend in _recommendFriendList. UI commands go out as Event wrappers
 * over LiveData.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.repository.RecommendationSentRepository
import com.selrilor.android.wanted.repository.WantedNetworkRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.ui.screen.referral.ReferralErrorHelper
import com.selrilor.android.wanted.ui.screen.referral.ReferralFriendsListActivity
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.parceler.Parcels

/**
 * Saved state supplies the keys FRIENDS_LIST, SELECTED_POSITION and WITH_RECOMMEND;
 * contextDelegate is used only to resolve error message resources.
 */
@HiltViewModel
class ReferralFriendsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contextDelegate: ContextDelegate,
    private val repo: WantedNetworkRepository,
    private val recommendRepo: RecommendationSentRepository
) : WantedViewModel() {

    private val _referralFriendList = MutableLiveData<List<ReferralFriendsCardData>>()
    val referralFriendList = _referralFriendList as LiveData<List<ReferralFriendsCardData>>

    // Falls back to the first card when the saved position is missing or out of range
    val scrollToPosition = _referralFriendList.map {
        // This mapping reruns on every new list value and reads the saved key again each time. A
        // position of 5 with 3 cards becomes 0, but after loadMoreFriends grows the list to 10
        // cards it resolves to 5.
        var position = savedStateHandle.get<Int>("SELECTED_POSITION")?: 0
        if (position <= 0 || position >= it.size) {
            position = 0
        }
        position
    }

    /**
     * This emits the card at the resolved position only when WITH_RECOMMEND is true, and null
     * otherwise. The list value is already set by the time this runs, and getOrNull gives null for
     * an empty list.
     */
    val quicklyRecommend = scrollToPosition.map {
        val isWithRecommend = savedStateHandle.get<Boolean>("WITH_RECOMMEND") == true
        if (isWithRecommend) {
            referralFriendList.value?.getOrNull(it)
        } else {
            null
        }
    }

    /**
     * The second element of the pair is the clicked card's isAnonymous flag.
     */
    private val _recommendEvent = MutableLiveData<Event<Pair<RecommendUserUseCase,Boolean>>>()
    val recommendEvent = _recommendEvent as LiveData<Event<Pair<RecommendUserUseCase,Boolean>>>

    private val _goToWriteRecommendation = MutableLiveData<Event<String?>>()
    val goToWriteRecommendation = _goToWriteRecommendation as LiveData<Event<String?>>

    private val _cardStateUpdateEvent = MutableLiveData<Event<ReferralFriendsListActivity.ButtonState>>()
    val cardStateUpdateEvent = _cardStateUpdateEvent as LiveData<Event<ReferralFriendsListActivity.ButtonState>>

    private val _showLoadingViewEvent = MutableLiveData<Event<Boolean>>()
    val showLoadingViewEvent = _showLoadingViewEvent as LiveData<Event<Boolean>>

    private val _recommendFailEvent = MutableLiveData<Event<String>>()
    val recommendFailEvent = _recommendFailEvent as LiveData<Event<String>>

    /**
     * Holds the friends recommended successfully on this screen; recommendFriendList builds a new
     * FeedReferralFriendList around this list on every read.
     */
    private val _recommendFriendList = mutableListOf<FeedReferralFriend>()

    val recommendFriendList get() = FeedReferralFriendList().apply { friends = _recommendFriendList }

    /**
     * A null value means there is no further page, so loadMoreFriends does nothing.
     */
    private var nextLink : String? = null

    init {
        // When the unwrap yields null, the block is skipped and the list LiveData stays unset, so
        // the derived scroll and quick-recommend values never emit.
        Parcels.unwrap<FeedReferralFriendList>(savedStateHandle.get<Parcelable>("FRIENDS_LIST"))?.apply {
            nextLink = links?.next
            _referralFriendList.value = friends.map { toUIData(it) }
        }
    }

    /**
     * The fields are copied one for one, with renames such as recommend to isRecommend, username
     * to userName and anonymous to isAnonymous.
     */
    private fun toUIData(entity: FeedReferralFriend): ReferralFriendsCardData {
        return entity.let {
            ReferralFriendsCardData(
                userId = it.userId,
                avatar = it.avatar,
                userName = it.username,
                userHash = it.userHash,
                isRecommend = it.recommend,
                isRecommendMe = it.isRecommendMe,
                isAnonymous = it.anonymous,
                organization = it.organization,
                isNoRecommendee = it.isNoRecommendee,
                isSignUpInWeek = it.isSignUpInWeek,
                mobile = it.mobile,
                isFromSocial = it.isFromSocial
            )
        }
    }

    fun loadMoreFriends() {
        // Inside apply, this@apply is the link string itself, passed as the request target.
        nextLink?.apply {
            viewModelScope.launch {
                repo.getNetworkUsersMore(this@apply).collectWithCatch({
                    // The next link is replaced before the list is updated, so a response without
                    // links ends paging.
                    nextLink = it?.links?.next
                    // A new list is built with the old cards first and the new ones after, so
                    // observers receive a fresh instance. For example, 10 cards plus 5 fetched
                    // gives 15, and a null response leaves the 10 as they were.
                    _referralFriendList.value = ArrayList<ReferralFriendsCardData>().apply {
                        addAll(_referralFriendList.value ?: ArrayList())
                        addAll(it?.friends?.run {
                            map { friend -> toUIData(friend)
                            }
                        } ?: ArrayList())
                    }
                })
            }
        }
    }

    fun showRelationList() {
        changeCardState(ReferralFriendsListActivity.ButtonState.CLOSE)
    }

    fun showWriteButton() {
        changeCardState(ReferralFriendsListActivity.ButtonState.WRITE)
    }

    fun changeCardState(buttonState: ReferralFriendsListActivity.ButtonState) {
        // postValue lets callers use this from any thread; the event is delivered on the main
        // thread.
        _cardStateUpdateEvent.postValue(Event(buttonState))
    }

    /**
     * The default applicationId of -1 reaches postFriendRecommend as jobId.
     */
    fun onClickRecommend(cardData: ReferralFriendsCardData, applicationId: Int? = -1,
                         relation: String? = null) {
        viewModelScope.launch {
            // Every outcome hides the loading view again: the catch block, the collect block, and
            // the run branch taken when postRecommend returns null.
            _showLoadingViewEvent.value = Event(true)
            postRecommend(cardData, applicationId, relation)
                ?.catch { exception ->
                    _showLoadingViewEvent.value = Event(false)
                    // Only error types with an entry in the helper's map raise a fail event; other
                    // errors just hide loading.
                    ReferralErrorHelper.getErrorMessages()[WantedHttpError(exception).errorType]
                        ?.let { errorId ->
                            _recommendFailEvent.value = Event(contextDelegate.getString(errorId))}
                }?.collect{
                    _showLoadingViewEvent.value = Event(false)
                    val recommendationID = it.data.id
                    val hasContent = it.data.description.isNullOrEmpty().not()
                    // The status depends only on whether the returned description is non-empty.
                    val recommendStatus = if (hasContent) {
                        RecommendUserUseCase.RecommendStatus.SEND_WITH_DESCRIPTION
                    } else {
                        RecommendUserUseCase.RecommendStatus.SEND_NO_DESCRIPTION
                    }
                    // The recommendee's ID is used here, or 0 when there is no recommendee.
                    val recommenderId = it.data.recommendee?.ID ?: 0
                    // For anonymous recommendations without a recommendee, the response's
                    // anonymousKey stands in as the hash.
                    val recommendeeHash = it.data.recommendee?.userHash
                        ?: it.data.anonymousKey
                        ?: ""
                    val username = it.data.recommendee?.username
                        ?: it.data.recommendeeName
                        ?: ""
                    val userAvatar = it.data.recommendee?.avatar

                    // A null or empty relation is sent as "-", a null refAlso becomes true, and a
                    // true refAlso becomes false.
                    val pair = RecommendUserUseCase(recommendationID,
                        recommenderId,
                        recommendeeHash,
                        username,
                        userAvatar,
                        relation.let { data -> if (data.isNullOrEmpty()) "-" else data },
                        it.data.refAlso?.not() ?: true,
                        it.data.description ?: "",
                        recommendStatus,
                        isFromSocial = cardData.isFromSocial) to cardData.isAnonymous
                    _recommendEvent.value = Event(pair)
                    showWriteButton()
                    // The friend is recorded with anonymous set to false, whatever the card's own
                    // flag is.
                    _recommendFriendList.add(FeedReferralFriend(
                        userId = cardData.userId,
                        userHash = cardData.userHash,
                        username = cardData.userName,
                        recommend = cardData.isRecommend,
                        anonymous = false
                    ))
                } ?: run { _showLoadingViewEvent.value = Event(false) }
        }
    }

    private fun postRecommend(friendData: ReferralFriendsCardData,
                              jobId: Int?, relationship: String?): Flow<ApiResponse.RecommendationResponse>? {
        // The checks run in order: anonymous cards are posted by name and mobile, cross
        // recommendations come next, and all other cards are plain friend recommendations. A null
        // userHash in the last two branches returns null.
        return if (friendData.isAnonymous) {
            recommendRepo.postAnonymousRecommend(friendData.userName, relationship, friendData.mobile)
        } else if (friendData.isRecommendMe) {
            friendData.userHash?.let { userHash ->
                recommendRepo.postCrossRecommend(userHash)
            }
        } else {
            friendData.userHash?.let { userHash ->
                val params = hashMapOf<String, String>()
                relationship?.let { params["relationship"] = it }
                // publish is always "true"; relationship is added only when it is non-null.
                params["publish"] = "true"

                recommendRepo.postFriendRecommend(userHash, jobId, params)
            }
        }
    }

    fun onClickWriteRecommendation(userName: String?) {
        _goToWriteRecommendation.value = Event(userName)
    }

    fun onClickCancel() {
        // DEFAULT returns the card from the close or write state to its initial buttons.
        changeCardState(ReferralFriendsListActivity.ButtonState.DEFAULT)
    }
}
