/*
 * Decides whether the push-consent popup should appear, loads its content, stores the user's
 * choice and sends it to the server as a marketing push setting. Each outcome is published to the
 * UI through a LiveData holding a new Event. Two preference values are shared across calls:
 * pushAgreement and pushDisagreementTime. Each decline writes pushDisagreementTime, and
 * checkPushAgreePopupShow later compares against it. An agreement may lead to the
 * device-notification dialog, whose answers arrive through onNotificationsDisablePositive or
 * onNotificationsDisableNegative.
 */
package com.selrilor.android.wanted.viewmodel.agree

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.repository.PushAgreePopupRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.getCurrentTime
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.user.domain.model.notification.NotificationCategory
import com.selrilor.user.domain.model.notification.NotificationSendType
import com.selrilor.user.domain.usecase.notification.PutUserNotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PushAgreePopupViewModel @Inject constructor(
    private val pushRepo: PushAgreePopupRepository,
    private val putUserNotificationUseCase: PutUserNotificationUseCase,
    @PrefDefault @VisibleForTesting internal val prefManager: PrefManager,
    @VisibleForTesting internal val userCache: UserAppCache,
    private val localeProvider: LocaleProvider
) : WantedViewModel() {

    /**
     * The type string is sent as the type argument to getPushPopupInfo, so the chosen entry
     * selects which popup content is requested.
     */
    enum class PushAgreeMessageType(val type: String) {
        MY_WANTED("myWanted"),
        DORUN("dorun"),
        TOPIC("topic")
    }

    @VisibleForTesting
    internal val _pushAgreeInfo: MutableLiveData<Event<PushAgreePopupUseCase>> = MutableLiveData()
    val pushAgreeInfo: LiveData<Event<PushAgreePopupUseCase>> = _pushAgreeInfo

    @VisibleForTesting
    internal val _pushAgreePopupShow: MutableLiveData<Event<Unit>> = MutableLiveData()
    val pushAgreePopupShow: LiveData<Event<Unit>> = _pushAgreePopupShow

    @VisibleForTesting
    internal val _pushAgreeResultDialogEvent = MutableLiveData<Event<Boolean>>()
    val pushAgreeResultDialogEvent: LiveData<Event<Boolean>> = _pushAgreeResultDialogEvent

    private val _requestMarketingPushEvent: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    val requestMarketingPushEvent: LiveData<Event<Boolean>> = _requestMarketingPushEvent

    // 핸드폰 푸시 수신 설정 Dialog 이벤트
    @VisibleForTesting
    internal val _notificationsDisablePopupEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val notificationsDisablePopupEvent: LiveData<Event<Unit>> = _notificationsDisablePopupEvent

    // 디바이스 푸시 수신 설정 활성화 이벤트
    private val _devicePushSettingEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val devicePushSettingEvent: LiveData<Event<Unit>> = _devicePushSettingEvent

    // 푸시알림 설정 비노출 설정 시각
    @VisibleForTesting
    internal val _disAgreeActionEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val disAgreeActionEvent: LiveData<Event<String>> = _disAgreeActionEvent

    /**
     * Each value from the interval flow is checked in order. A logged-out user or stored agreement
     * ends the check. With no stored decline time the popup shows at once. Otherwise it shows only
     * once more than intervalTime minutes have passed since the decline.
     */
    fun checkPushAgreePopupShow() {
        viewModelScope.launch {
            pushRepo.getIntervalTime().collect { intervalTime ->
                when {
                    !userCache.isLoggedIn -> {
                        return@collect
                    }
                    prefManager.pushAgreement == true -> {
                        return@collect
                    }
                    else -> {
                        val disagreementTime = prefManager.pushDisagreementTime
                        if (disagreementTime == null) {
                            _pushAgreePopupShow.value = Event(Unit)
                        } else {
                            // 푸시 수신 비동의 시간과 현재 시간을 비교
                            val isShow = (getCurrentTime() - disagreementTime) > intervalTime * 60_000 // millis
                            if (isShow) {
                                _pushAgreePopupShow.value = Event(Unit)
                            } else {
                                return@collect
                            }
                        }
                    }
                }
            }
        }
    }

    // 알림 사양 바텀시트 노출
    fun requestPushAgreeDlgInfo(messageType: PushAgreeMessageType) {
        viewModelScope.launch {
            // The device country is lowercased before the request, so a locale country "KR" is
            // sent as "kr".
            pushRepo.getPushPopupInfo(
                type = messageType.type,
                countryCode = localeProvider.getCurrentLocale().country.lowercase()
            ).collect { info ->
                _pushAgreeInfo.value = Event(
                    PushAgreePopupUseCase(
                        entity = info,
                        userName = userCache.userName ?: ""
                    )
                )
            }
        }
    }

    // 알림 사양 바텀시트 노출된 상태에서 사용자가 푸시 수신 동의를 선택했을 경우
    fun doPushAgreement(ampScreen : AMPLogger.Screen, agreement: Boolean, isMarketing : Boolean) {
        // AMP 로그
        AMPLogger.pushAgreeClickEvent(ampScreen, agreement)

        // 푸시 수신 동의 '아니오'를 터치한 시각을 기록
        if (agreement == false) {
            // Only a decline stamps the time. An agreement leaves any earlier decline time stored,
            // and checkPushAgreePopupShow skips it while pushAgreement stays true.
            setDisAgreementTime(now = getCurrentTime())
        }

        // 마케팅 푸시 수신 설정 여부 전송
        WantedAnalytics.setUserPropertyPushSubscribe(isPassed = agreement)
        // The local flag is written before any server call, so it keeps the user's choice even if
        // the later update fails.
        prefManager.pushAgreement = agreement

        Timber.d("doPushAgreement")

        // For marketing, the choice goes to the UI and nothing is sent to the server here.
        // requestMarketingPushSetting performs the same server update when called with that value.
        if (isMarketing) {
            _requestMarketingPushEvent.value = Event(agreement)
        } else {
            viewModelScope.launch {
                putUserNotificationUseCase(
                    sendType = NotificationSendType.Push,
                    category = NotificationCategory.Marketing,
                    isApproved = agreement
                ).collect {
                    // A failed result emits nothing. On success, agreeing leads to the
                    // device-notification dialog and declining leads to the result dialog with
                    // false.
                    if (it.isSuccess) {
                        if (agreement) {
                            _notificationsDisablePopupEvent.value = Event(Unit)
                        } else {
                            _pushAgreeResultDialogEvent.value = Event(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the marketing push setting, then emits the given agreement to the result dialog only
     * if the update succeeds.
     */
    fun requestMarketingPushSetting(agreement: Boolean) {
        Timber.d("requestMarketingPushSetting DeferredResult set agreement = %s", agreement)
        viewModelScope.launch {
            putUserNotificationUseCase(
                sendType = NotificationSendType.Push,
                category = NotificationCategory.Marketing,
                isApproved = agreement
            ).collect {
                if (it.isSuccess) {
                    _pushAgreeResultDialogEvent.value = Event(agreement)
                }
            }
        }
    }

    // 핸드폰 푸시 수신 설정 Dialog 클릭
    fun onNotificationsDisablePositive(screen : AMPLogger.Screen) {
        Timber.d("onNotificationsDisablePositive")
        // AMP 로그
        AMPLogger.deviceAlarmPopupClickEvent(screen, true)
        // 핸드폰 푸시 수신 설정 변경 안내
        _devicePushSettingEvent.value = Event(Unit)
    }

    // 핸드폰 푸시 수신 설정 하지 않음 : 마케팅 푸시 수신 비활성화
    fun onNotificationsDisableNegative(screen : AMPLogger.Screen) {
        Timber.d("onNotificationsDisableNegative")
        // AMP 로그
        AMPLogger.deviceAlarmPopupClickEvent(screen, false)
        // WantedAnalytics
        WantedAnalytics.setUserPropertyPushSubscribe(isPassed = false)
        // Declining device notifications reverts the local agreement and restarts the interval
        // that checkPushAgreePopupShow measures.
        prefManager.pushAgreement = false
        setDisAgreementTime(now = getCurrentTime())

        viewModelScope.launch {
            putUserNotificationUseCase(
                sendType = NotificationSendType.Push,
                category = NotificationCategory.Marketing,
                isApproved = false
            ).collect {
                if (it.isSuccess) {
                    // A successful result with no value ends the collection without emitting.
                    val result = it.getOrNull() ?: return@collect
                    // Finds the entry for the marketing push setting in the response and emits its
                    // updateTime. If no such entry exists, no event is sent.
                    result.data
                        .firstOrNull {
                            it.category == NotificationCategory.Marketing.value
                                && it.sendType == NotificationSendType.Push.type
                        }
                        ?.let { model ->
                            _disAgreeActionEvent.value = Event(model.updateTime)
                            Event(ValueWrapper.string(R.string.receive_push_cancel2, model.updateTime))
                        }
                }
            }
        }
    }

    /**
     * Stores the time that checkPushAgreePopupShow later subtracts from getCurrentTime to decide
     * whether the popup may show again.
     */
    private fun setDisAgreementTime(now: Long) {
        Timber.d("setDisAgreementTime")
        prefManager.pushDisagreementTime = now
    }
}
