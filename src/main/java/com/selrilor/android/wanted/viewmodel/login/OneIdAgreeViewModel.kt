/*
 * Drives the agreement screen for a linked ID account. It seeds UI state from the cached ID data,
 * keeps the user's email, SMS and push marketing choices, and on agree connects the account and
 * saves those choices. Screen data flows out through the uiState StateFlow. One-time outcomes go
 * out as LiveData: success, a logout event and a move-to-activities event. onClickSubs must run
 * before onAgree for the choices to count, because onAgree reads the stored flags. All flows are
 * collected in viewModelScope, so they stop when the ViewModel is cleared.
 */
package com.selrilor.android.wanted.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.data.OneIdData
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.repository.OneIdRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.user.domain.model.notification.NotificationCategory
import com.selrilor.user.domain.model.notification.NotificationSendType
import com.selrilor.user.domain.model.notification.NotificationSubmitFrom
import com.selrilor.user.domain.model.notification.UserNotificationsModel
import com.selrilor.user.domain.usecase.notification.PutUserNotificationListUseCase

import jobs.wanted.id.Profile
import jobs.wanted.id.domain.usecase.UrlType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class OneIdAgreeViewModel @Inject constructor(
    private val idRepository: OneIdRepository,
    @Named("prefImmortal") private val immortalPrefManager: PrefManager,
    private val putUserNotificationListUseCase: PutUserNotificationListUseCase,
) : ViewModel() {
    /**
     * Carries the screen mode, profile email and image, the open detail page type and any toast
     * message.
     */
    private val _uiState = MutableStateFlow(OneIdAgreeUiState())
    val uiState: StateFlow<OneIdAgreeUiState> = _uiState.asStateFlow()
    private val _success = MutableLiveData<Boolean>()
    private val _logout = MutableLiveData<Event<Unit>>()
    private val _moveMyActivities = MutableLiveData<Event<Unit>>()

    /**
     * Marketing consent flags. They stay false until onClickSubs overwrites them, and are read by
     * onAgree and putNotificationData.
     */
    private var subEmail = false
    private var subPush = false
    private var subSms = false

    /**
     * Seeds the mode from the cached ID: a dormant account starts in DORMANT and any other in
     * LINKED_CLIENT.
     */
    init {
        Timber.i("idWantedResult $cacheOneId")
        _uiState.update {
            it.copy(
                state = if (cacheOneId.isDormant) {
                    State.DORMANT
                } else if (cacheOneId.isLinkedClient) {
                    State.LINKED_CLIENT
                } else {
                    State.LINKED_CLIENT
                },
                email = cacheOneId.email,
                imageUrl = cacheOneId.imageUrl,
            )
        }
    }

    val success: MutableLiveData<Boolean>
        get() = _success
    val logout: LiveData<Event<Unit>>
        get() = _logout
    val moveMyActivities: LiveData<Event<Unit>>
        get() = _moveMyActivities

    /**
     * Reads cacheUser.oneid on every access, so the dormant check in onAgree sees the cache as it
     * is at that moment.
     */
    private val cacheOneId: OneIdData
        get() = cacheUser.oneid

    /**
     * Each call starts a new collection of the profile flow. Success emits a logout event and
     * MoveMyActivity a navigation event, while Close is ignored and Error is only logged.
     */
    fun onClickProfile() {
        idRepository.profile()
            .onEach {profile ->
                Timber.i("navigateProfile: $profile")
                when (profile) {
                    is Profile.Success -> {
                        Timber.i("navigateProfile: _logout ${profile.data}")
                        _logout.value = Event(Unit)
                    }
                    is Profile.Close -> Unit
                    is Profile.Error -> {
                        Timber.d("navigateProfile: Error ${profile.throwable}")
                    }
                    is Profile.MoveMyActivity -> {
                        _moveMyActivities.value = Event(Unit)
                    }
                }
            }
            .catch {
                it.printStackTrace()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only stores the flags; nothing is sent until onAgree.
     */
    fun onClickSubs(subEmail: Boolean, subSms: Boolean, subPush: Boolean) {
        this.subEmail = subEmail
        this.subSms = subSms
        this.subPush = subPush
    }

    fun onClickDetail(urlType: UrlType) {
        _uiState.update {
            it.copy(
                urlType = urlType
            )
        }
    }

    /**
     * Clearing to null lets the same urlType be set again later. StateFlow skips an update equal
     * to the current value, so without this a second tap on the same detail would not emit.
     */
    fun resetDetail() {
        _uiState.update {
            it.copy(
                urlType = null
            )
        }
    }

    /**
     * In LINKED_CLIENT it connects the account, then saves the push flag and sends all three
     * consents. In DORMANT it reports success right away.
     */
    fun onAgree() {
        Timber.i("onAgree: subEmail: $subEmail subSms $subSms subPush $subPush state: ${_uiState.value.state}")

        when (_uiState.value.state) {
            State.LINKED_CLIENT -> {
                idRepository.connectWanted()
                    .onEach {
                        // Runs for each connectWanted emission, before the consent request, so the
                        // stored push choice and the analytics property are set even if that
                        // request later fails.
                        immortalPrefManager.pushAgreement = subPush
                        WantedAnalytics.setUserPropertyPushSubscribe(subPush)
                    }
                    .flatMapConcat {
                        putNotificationData()
                    }
                    .onEach {
                        // If the account is dormant after connecting, the screen switches to
                        // DORMANT instead of finishing; a later onAgree then reports success.
                        if (cacheOneId.isDormant) {
                            _uiState.update { uiState ->
                                uiState.copy(state = State.DORMANT)
                            }
                        } else {
                            _success.value = true
                        }
                    }
                    .catch {
                        it.printStackTrace()
                        _uiState.update { uiState ->
                            uiState.copy(
                                toast = it.message
                            )
                        }
                    }
                    .launchIn(viewModelScope)
            }
            State.DORMANT -> {
                _success.value = true
            }
            else -> Unit
        }
    }

    /**
     * Builds one Marketing-category parameter per channel (email, SMS, push), each marked as
     * submitted from Modal, with approval taken from the current flags.
     */
    private fun putNotificationData(): Flow<Result<UserNotificationsModel>> {
        return putUserNotificationListUseCase.invoke(
            listOf(
                PutUserNotificationListUseCase.SetUserNotificationParameter(
                    sendType = NotificationSendType.Email,
                    category = NotificationCategory.Marketing,
                    isApproved = subEmail,
                    submitFrom = NotificationSubmitFrom.Modal,
                ),
                PutUserNotificationListUseCase.SetUserNotificationParameter(
                    sendType = NotificationSendType.Sms,
                    category = NotificationCategory.Marketing,
                    isApproved = subSms,
                    submitFrom = NotificationSubmitFrom.Modal,
                ),
                PutUserNotificationListUseCase.SetUserNotificationParameter(
                    sendType = NotificationSendType.Push,
                    category = NotificationCategory.Marketing,
                    isApproved = subPush,
                    submitFrom = NotificationSubmitFrom.Modal,
                )
            )
        )
    }
}
