/*
 * Drives a subscription details screen and its cancellation flow, using the saved-state payment id
 * for every repository call. On creation it selects the info screen and loads the subscription.
 * The event id and payment method from that response are kept, and later calls depend on them:
 * cancellation branches on the payment method, and loading cancellation reasons sends the event
 * id. Screen changes go through one LiveData, from which the toolbar title is derived. One-shot
 * actions are wrapped in Event, and failures from most repository calls become an error Event
 * holding a message id.
 */
package com.selrilor.android.wanted.viewmodel.mywanted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.chaos.response.MySubscribeContract
import com.selrilor.android.wanted.data.toWantedHttpErrorMessage
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.repository.MySubscriptionInfoRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.getNumberWithCommas
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionInfoViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val repo: MySubscriptionInfoRepository) : WantedViewModel() {
    /**
     * Stays 0 until getSubscriptionInfo collects a response, so getUnsubscribeReasons sends 0 if
     * it runs before that.
     */
    private var _eventId = 0
    /**
     * Null until the subscription loads; while null, or for any value other than the three matched
     * below, unsubscribeWantedPlus only logs.
     */
    private var _paymentPlatform: String? = null

    private var reasonRequest: MySubscribeContract.UnsubscribeReasonRequest? = null

    /**
     * Read once on first use; a missing key yields 0, and that 0 is then sent to every repository
     * call.
     */
    private val _paymentId by lazy {
        savedStateHandle.get<Int>("KEY_PAYMENTS_ID") ?: 0
    }

    private val _mySubscriptionInfo = MutableLiveData<SubscriptionInfoUseCase>()
    val mySubscriptionInfo: LiveData<SubscriptionInfoUseCase>
        get() = _mySubscriptionInfo

    private val _confirmEvent = MutableLiveData<Event<Unit>>()
    val confirmEvent: LiveData<Event<Unit>>
        get() = _confirmEvent

    private val _moveScreenEvent = MutableLiveData<String>()
    val moveScreenEvent: LiveData<String>
        get() = _moveScreenEvent

    /**
     * Derived from the current screen key, so "SCREEN_UNSUBSCRIBE_DONE" or any other unmatched key
     * falls to the else title; as a map transformation it updates only while observed.
     */
    private val _toolbarTitle: LiveData<Int> = _moveScreenEvent.map {
        when (it) {
            "SCREEN_INFO" -> R.string.pay_my_wanted_wanted_plus_subscription
            "SCREEN_UNSUBSCRIBE" -> R.string.pay_my_wanted_wanted_plus_unsubscribe
            else -> R.string.pay_wanted_plus
        }
    }
    val toolbarTitle: LiveData<Int>
        get() = _toolbarTitle

    private val _unsubscribeReasons = MutableLiveData<List<UnsubscribeReasonItemData>>()
    val unsubscribeReasons: LiveData<List<UnsubscribeReasonItemData>>
        get() = _unsubscribeReasons

    private val _goToWantedPlus = MutableLiveData<Event<Unit>>()
    val goToWantedPlus: LiveData<Event<Unit>>
        get() = _goToWantedPlus

    private val _goToArticle = MutableLiveData<Event<String>>()
    val goToArticle: LiveData<Event<String>>
        get() = _goToArticle

    private val _goToSalon = MutableLiveData<Event<Unit>>()
    val goToSalon: LiveData<Event<Unit>>
        get() = _goToSalon

    private val _goToPaymentPlatform = MutableLiveData<Event<String>>()
    val goToPaymentPlatform: LiveData<Event<String>>
        get() = _goToPaymentPlatform

    private val _errorEvent = MutableLiveData<Event<Int>>()
    val errorEvent: LiveData<Event<Int>>
        get() = _errorEvent

    /**
     * Setting the screen first gives the toolbar a title before the asynchronous load finishes.
     */
    init {
        moveScreen("SCREEN_INFO")
        getSubscriptionInfo()
    }

    fun getSubscriptionInfo() {
        viewModelScope.launch {
            // A failure posts an error and ends collection without touching the displayed info;
            // each emitted response replaces the stored ids and the displayed model.
            repo.getMySubscriptionInfo(_paymentId)
                .catch { e ->
                    _errorEvent.value = Event(e.toWantedHttpErrorMessage())
                }
                .collect { response ->
                    _eventId = response.eventId
                    _paymentPlatform = response.paymentMethod
                    with(response) {
                        _mySubscriptionInfo.value = SubscriptionInfoUseCase(
                            id = id ?: 0,
                            userName = userName,
                            eventName = eventName,
                            nextPaymentsDate = response.nextPaymentDate.convertServerDateToServiceRegionFormat(),
                            amount = response.productAmount.toInt().getNumberWithCommas(false),
                            paymentPlatform = paymentMethod
                        )
                    }
                }
        }
    }

    fun unsubscribeWantedPlus() {
        // Logged on every call, before the platform check, even when no branch matches.
        AMPLogger.myWantedPlusUnsubscribeConfirmButton()

        // Only iamport subscriptions are cancelled in-app; store subscriptions open the store's page
        when (_paymentPlatform) {
            "iamport" -> {
                viewModelScope.launch {
                    repo.postUnsubscribe(_paymentId)
                        .catch { e ->
                            _errorEvent.value = Event(e.toWantedHttpErrorMessage())
                        }
                        .collect {
                            // On success the done screen is shown and the reasons list is fetched
                            // for it, so the reason form needs this cancel to succeed first.
                            moveScreen("SCREEN_UNSUBSCRIBE_DONE")
                            getUnsubscribeReasons()
                        }
                }
            }

            "appstore" -> {
                _goToPaymentPlatform.value = Event("https://support.apple.com/en-us/HT202039")
            }

            "googleplay" -> {
                _goToPaymentPlatform.value = Event(WantedURL.googleSubscribeStateUrl())
            }
        }
    }

    fun moveScreen(screen: String) {
        _moveScreenEvent.value = screen
    }

    fun onClickConfirm() {
        _confirmEvent.value = Event(Unit)
    }

    fun onClickSubmit(reasons: List<UnsubscribeReasonItemData>) {
        // Example: A checked, B unchecked with opinion "x", C checked with opinion "y" gives ids
        // [A, C] and opinion "y". Only the last checked item with a non-empty opinion supplies the
        // answer.
        val ids = reasons.filter { it.isCheck }.map { it.id }
        val opinion = reasons.lastOrNull { it.isCheck && it.opinion.isNotNullAndNotEmpty() }?.opinion

        val reasonRequest = MySubscribeContract.UnsubscribeReasonRequest(reasonIds = ids, answer = opinion)
        this.reasonRequest = reasonRequest
        // With nothing checked no request is sent, but confirm still fires so the screen can
        // continue.
        if (reasonRequest.reasonIds.isNotEmpty()) {
            viewModelScope.launch {
                repo.postUnsubscribeReasons(_paymentId, reasonRequest)
                    .catch { e ->
                        _errorEvent.value = Event(e.toWantedHttpErrorMessage())
                    }
                    .collect {
                        // Confirm fires only after the reasons post succeeds; on failure only the
                        // error event is emitted.
                        _confirmEvent.value = Event(Unit)
                    }
            }
        } else {
            _confirmEvent.value = Event(Unit)
        }
    }

    fun getUnsubscribeReasons() {
        viewModelScope.launch {
            // Only id and title are copied from each reason, so every item starts with the item
            // type's default check and opinion values.
            repo.getUnsubscribeReasons(_paymentId, _eventId).collectWithCatch({ response ->
                _unsubscribeReasons.value = response.reasons.map {
                    UnsubscribeReasonItemData(id = it.id, title = it.title)
                }
            })
        }
    }

    fun onClickWatchVod() {
        // Each of the three click handlers logs its own label, then emits one navigation event;
        // only the article one carries a URL.
        AMPLogger.myWantedPlusUnsubscribeButton("watchVideo")
        _goToWantedPlus.value = Event(Unit)
    }

    fun onClickArticle() {
        AMPLogger.myWantedPlusUnsubscribeButton("watchArticle")
        _goToArticle.value = Event(WantedURL.getWantedPlusArticleURL())
    }

    fun onClickSalon() {
        AMPLogger.myWantedPlusUnsubscribeButton("watchSalon")
        _goToSalon.value = Event(Unit)
    }
}
