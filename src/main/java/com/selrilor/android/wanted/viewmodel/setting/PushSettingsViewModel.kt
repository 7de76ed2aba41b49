/*
 * Backs a notification settings screen that shows push, email and SMS consent switches per
 * category and saves each change to the user repository. On creation it loads the user's current
 * settings and routes each returned item, by its category and send-type strings, to one
 * MutableLiveData. Push switches are exposed through MediatorLiveData wrappers that combine the
 * stored value with the device-level notification flag set in onResume, so every push row greys
 * out and reads as unchecked while system notifications are off. A toggle handler returns early if
 * nothing changed, logs the click, updates the switch at once, then sends a one-item update.
 * Turning off marketing, recommend-position or new-position settings first raises a confirmation
 * dialog event, and the matching public set function does the actual change.
 */
package com.selrilor.android.wanted.viewmodel.setting

import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.getCurrentTime
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.user.domain.model.notification.NotificationCategory
import com.selrilor.user.domain.model.notification.NotificationModel
import com.selrilor.user.domain.model.notification.NotificationModelItemModel
import com.selrilor.user.domain.model.notification.NotificationSendType
import com.selrilor.user.domain.model.notification.NotificationSubmitFrom
import com.selrilor.user.domain.model.notification.UserNotificationRequestModel
import com.selrilor.user.domain.model.notification.UserNotificationsModel
import com.selrilor.user.domain.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent

@HiltViewModel
class PushSettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @PrefDefault private val prefManager: PrefManager
) : WantedViewModel(), KoinComponent {

    /**
     * Falls back to false only when the LiveData holds null; it starts at true, so before onResume
     * runs every push row is shown as enabled.
     */
    private val enableSystemNotification: Boolean
        get() = _enableSystemNotification.value ?: false

    /**
     * Shared source for every push wrapper: a change here makes every MediatorLiveData built by
     * transformationPushSetting emit again.
     */
    private val _enableSystemNotification = MutableLiveData<Boolean>(true)
    /**
     * Inverse of the system flag, so the prompt to open system push settings is visible exactly
     * when device notifications are reported off.
     */
    val showSystemPushSetting: LiveData<Boolean> = _enableSystemNotification.map { enableSystemNotification ->
        !enableSystemNotification
    }

    /**
     * Raw server or user value for one push category; the UI reads the wrapped applicationStatus,
     * whose isChecked may differ from this value while system notifications are off.
     */
    private val _isApplicationStatusNotification = MutableLiveData<Boolean>()
    val applicationStatus = _isApplicationStatusNotification.transformationPushSetting()

    private val _isMatchUpNotification = MutableLiveData<Boolean>()
    val matchUp = _isMatchUpNotification.transformationPushSetting()

    private val _isRecommendationNotification = MutableLiveData<Boolean>()
    val recommendation = _isRecommendationNotification.transformationPushSetting()

    private val _recommendPositionNotification = MutableLiveData<Boolean>()
    val recommendPositionNotification = _recommendPositionNotification.transformationPushSetting()

    private val _isNewPositionNotification = MutableLiveData<Boolean>()
    val newPosition = _isNewPositionNotification.transformationPushSetting()

    private val _isSocialPostNotification = MutableLiveData<Boolean>()
    val socialPost = _isSocialPostNotification.transformationPushSetting()

    private val _isSocialCommentNotification = MutableLiveData<Boolean>()
    val socialComment = _isSocialCommentNotification.transformationPushSetting()

    private val _isSocialLikeNotification = MutableLiveData<Boolean>()
    val socialLike = _isSocialLikeNotification.transformationPushSetting()

    private val _isSocialFollowNotification = MutableLiveData<Boolean>()
    val socialFollow = _isSocialFollowNotification.transformationPushSetting()

    private val _doRunNotification = MutableLiveData<Boolean>()
    val doRunNotification = _doRunNotification.transformationPushSetting()

    private val _isNotificationsForMarketing = MutableLiveData<Boolean>()
    val notificationForMarketing = _isNotificationsForMarketing.transformationPushSetting()

    /**
     * Email and SMS switches are exposed unwrapped, so the system push flag never disables or
     * unchecks them.
     */
    private val _emailRecommendPosition = MutableLiveData<Boolean>()
    val emailRecommendPosition: LiveData<Boolean> get() = _emailRecommendPosition

    private val _emailNewPosition = MutableLiveData<Boolean>()
    val emailNewPosition: LiveData<Boolean> get() = _emailNewPosition

    private val _isEmailForMarketing = MutableLiveData<Boolean>()
    val emailForMarketing: LiveData<Boolean> get() = _isEmailForMarketing

    private val _isSmsForMarketing = MutableLiveData<Boolean>()
    val smsForMarketing: LiveData<Boolean> get() = _isSmsForMarketing

    private val _smsForRecommendPosition = MutableLiveData<Boolean>()
    val smsForRecommendPosition: LiveData<Boolean> = _smsForRecommendPosition

    // Recomputes the switch state whenever the checked value or the system notification setting changes.
    private fun LiveData<Boolean>.transformationPushSetting(): LiveData<PushSettingsStatusUseCase> =
        MediatorLiveData<PushSettingsStatusUseCase>().apply {
            // Emits on each new value of the category's own setting, using the system flag as it
            // stands at that moment.
            addSource(this@transformationPushSetting) { isChecked ->
                value = this@PushSettingsViewModel.pushSettingsUseCases(isChecked)
            }
            // When only the system flag changes, the current category value is reused; before the
            // initial load has filled it, false is used, so the row shows unchecked.
            addSource(_enableSystemNotification) {
                value = this@PushSettingsViewModel.pushSettingsUseCases(this@transformationPushSetting.value ?: false)
            }
        }

    /**
     * Carries the confirmation toast built from the server's reply after a successful update.
     */
    private val _toastEvent = MutableLiveData<Event<PushSettingsToastEvent>>()
    val toastEvent: LiveData<Event<PushSettingsToastEvent>>
        get() = _toastEvent

    /**
     * Raised with true when the user tries to turn marketing push off; no request is sent on that
     * path.
     */
    private val _showDisableNotificationsForMarketingDialog =
        MutableLiveData<Event<Boolean>>()
    val showDisableNotificationsForMarketingDialog: LiveData<Event<Boolean>>
        get() = _showDisableNotificationsForMarketingDialog

    private val _showDisableEmailForMarketingDialog =
        MutableLiveData<Event<Boolean>>()
    val showDisableEmailForMarketingDialog: LiveData<Event<Boolean>>
        get() = _showDisableEmailForMarketingDialog

    private val _showDisableSmsForMarketingDialog =
        MutableLiveData<Event<Boolean>>()
    val showDisableSmsForMarketingDialog: LiveData<Event<Boolean>>
        get() = _showDisableSmsForMarketingDialog

    /**
     * Shared by push, email and SMS recommend-position switches; the payload says which channel
     * the confirmation is for.
     */
    private val _showDisablePushRecommendPositionDialog = MutableLiveData<Event<NotificationSendType>>()
    val showDisablePushRecommendPositionDialog: LiveData<Event<NotificationSendType>> =
        _showDisablePushRecommendPositionDialog

    private val _showDisableNewPositionDialog = MutableLiveData<Event<NotificationSendType>>()
    val showDisableNewPositionDialog: LiveData<Event<NotificationSendType>> = _showDisableNewPositionDialog

    /**
     * Picks the Push/Marketing item from the server's reply and raises a Marketing toast with the
     * server-reported approval and update time; if that item is absent, no toast is shown.
     */
    private val marketingPushSuccessAction: (UserNotificationsModel) -> Unit = {
        val type = NotificationSendType.Push
        val category = NotificationCategory.Marketing
        val data = it.data
        val liveData = findNotificationModelData(data, type, category)

        if (liveData != null) {
            setMarketingToastEvent(liveData.isApproved, liveData.updateTime, type)
        }
    }

    /**
     * Same as the push variant, but matches the Email/Marketing item.
     */
    private val marketingEmailSuccessAction: (UserNotificationsModel) -> Unit = {
        val type = NotificationSendType.Email
        val category = NotificationCategory.Marketing
        val data = it.data
        val liveData = findNotificationModelData(data, type, category)

        if (liveData != null) {
            setMarketingToastEvent(liveData.isApproved, liveData.updateTime, type)
        }
    }

    /**
     * Same as the push variant, but matches the Sms/Marketing item.
     */
    private val marketingSmsSuccessAction: (UserNotificationsModel) -> Unit = {
        val type = NotificationSendType.Sms
        val category = NotificationCategory.Marketing
        val data = it.data
        val liveData = findNotificationModelData(data, type, category)

        if (liveData != null) {
            setMarketingToastEvent(liveData.isApproved, liveData.updateTime, type)
        }
    }

    /**
     * Initial load runs once per ViewModel instance; every switch LiveData stays empty until a
     * matching item arrives.
     */
    init {
        // Each emission of the flow is applied in full; a later emission overwrites the values set
        // by an earlier one.
        userRepository.getUserNotifications(false)
            .onEachWithCatch(
                action = {
                    it.data.forEach { notificationResponse ->
                        val liveData = findLiveData(notificationResponse.category, notificationResponse.sendType)
                        // Items whose send type or category has no switch map to null and are
                        // skipped; for example, an Sms item with category Job finds no SMS switch
                        // and changes nothing.
                        liveData?.value = notificationResponse.isApproved
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    /**
     * Dispatches on the send-type string first, then on the category string; an unrecognised send
     * type yields null.
     */
    private fun findLiveData(category: String, sendType: String): MutableLiveData<Boolean>? {
        return when (NotificationSendType.getNotificationSendType(sendType)) {
            NotificationSendType.Push -> findPushTypeLiveData(category)
            NotificationSendType.Sms -> findSmsTypeLiveData(category)
            NotificationSendType.Email -> findEmailTypeLiveData(category)
            else -> null
        }
    }

    /**
     * Eleven categories have a push switch; any other category returns null.
     */
    private fun findPushTypeLiveData(category: String): MutableLiveData<Boolean>? {
        return when (NotificationCategory.getNotificationCategory(category)) {
            NotificationCategory.Application -> _isApplicationStatusNotification
            NotificationCategory.Proposal -> _isMatchUpNotification
            NotificationCategory.User -> _isRecommendationNotification
            NotificationCategory.Recruit -> _recommendPositionNotification
            NotificationCategory.Job -> _isNewPositionNotification
            NotificationCategory.CommunityPost -> _isSocialPostNotification
            NotificationCategory.CommunityComment -> _isSocialCommentNotification
            NotificationCategory.CommunityLike -> _isSocialLikeNotification
            NotificationCategory.CommunityFollow -> _isSocialFollowNotification
            NotificationCategory.Dorun -> _doRunNotification
            NotificationCategory.Marketing -> _isNotificationsForMarketing
            else -> null
        }
    }

    /**
     * Only Recruit and Marketing have SMS switches.
     */
    private fun findSmsTypeLiveData(category: String): MutableLiveData<Boolean>? {
        return when (NotificationCategory.getNotificationCategory(category)) {
            NotificationCategory.Recruit -> _smsForRecommendPosition
            NotificationCategory.Marketing -> _isSmsForMarketing
            else -> null
        }
    }

    /**
     * Only Recruit, Job and Marketing have email switches.
     */
    private fun findEmailTypeLiveData(category: String): MutableLiveData<Boolean>? {
        return when (NotificationCategory.getNotificationCategory(category)) {
            NotificationCategory.Recruit -> _emailRecommendPosition
            NotificationCategory.Job -> _emailNewPosition
            NotificationCategory.Marketing -> _isEmailForMarketing
            else -> null
        }
    }

    /**
     * Checked requires both flags: system on with stored true gives checked; system off with
     * stored true gives unchecked and disabled, though the stored value is kept.
     */
    internal fun pushSettingsUseCases(isChecked: Boolean): PushSettingsStatusUseCase {
        return PushSettingsStatusUseCase(
            labelTextColor = getLabelTextColor(),
            descTextColor = getDescTextColor(),
            isChecked = enableSystemNotification && isChecked,
            isEnable = enableSystemNotification
        )
    }

    /**
     * Returns a colour resource id, switching to gray6 when system notifications are off.
     */
    @ColorRes
    private fun getLabelTextColor(): Int {
        return if (enableSystemNotification) {
            R.color.gray2
        } else {
            R.color.gray6
        }
    }

    /**
     * Description colour follows the same rule as the label: gray when enabled, gray6 when
     * disabled.
     */
    @ColorRes
    private fun getDescTextColor(): Int {
        return if (enableSystemNotification) {
            R.color.gray
        } else {
            R.color.gray6
        }
    }

    /**
     * Expected to receive the current device-level permission each time the screen resumes;
     * setting it re-emits every push wrapper even if the value is unchanged.
     */
    fun onResume(enableSystemNotification: Boolean) {
        _enableSystemNotification.value = enableSystemNotification
    }

    /**
     * Push handlers compare against the wrapped isChecked, not the raw value, so with system
     * notifications off a request to turn a switch off is ignored because it already reads
     * unchecked.
     */
    fun onApplicationStatusChanged(changed: Boolean) {
        if (applicationStatus.value?.isChecked == changed) {
            return
        }

        // Logged before the state change, so a click is recorded even if the request later fails
        // and the switch is reverted.
        AMPLogger.clickSettingPushType(changed, AMPLogger.AlarmKind.APPLICATION_STATUS)
        // The local value is set before the request is sent. If the request fails,
        // requestSettingValue sets the switch back to the opposite value and no toast is raised.
        _isApplicationStatusNotification.value = changed

        requestSettingValue(
            category = NotificationCategory.Application,
            isApproved = changed
        )
    }

    /**
     * Same guard, optimistic update and request as the application-status handler, for the
     * Proposal category.
     */
    fun onMatchUpChanged(changed: Boolean) {
        if (matchUp.value?.isChecked == changed) {
            return
        }

        AMPLogger.clickSettingPushType(changed, AMPLogger.AlarmKind.MATCHUP_OFFER)
        _isMatchUpNotification.value = changed

        requestSettingValue(
            category = NotificationCategory.Proposal,
            isApproved = changed
        )
    }

    /**
     * Same pattern, for the User category.
     */
    fun onRecommendationChanged(changed: Boolean) {
        if (recommendation.value?.isChecked == changed) {
            return
        }

        AMPLogger.clickSettingPushType(changed, AMPLogger.AlarmKind.REFERRALS)
        _isRecommendationNotification.value = changed

        requestSettingValue(
            category = NotificationCategory.User,
            isApproved = changed
        )
    }

    /**
     * Turning on applies at once; turning off only raises the shared recommend-position dialog
     * tagged Push, leaving the switch and server unchanged.
     */
    fun onPushRecommendPositionChanged(changed: Boolean) {
        if (recommendPositionNotification.value?.isChecked == changed) {
            return
        }

        when {
            // The when branches cover true and false, so exactly one runs.
            changed -> {
                setPushRecommendPosition(changed)
            }
            changed.not() -> {
                _showDisablePushRecommendPositionDialog.value = Event(NotificationSendType.Push)
            }
        }
    }

    /**
     * Public so the switch-off can be completed after the dialog; it also serves turning on.
     * Relies on the default Push type in requestSettingValue.
     */
    fun setPushRecommendPosition(isChecked: Boolean) {
        AMPLogger.clickSettingPushType(isChecked, AMPLogger.AlarmKind.POSITION_RECOMMEND)
        _recommendPositionNotification.value = isChecked

        requestSettingValue(
            category = NotificationCategory.Recruit,
            isApproved = isChecked,
            successAction = {
                val type = NotificationSendType.Push
                val notificationModel =
                    findNotificationModelData(
                        notificationModelList = it.data,
                        type = type,
                        category = NotificationCategory.Recruit
                    )
                if (notificationModel != null) {
                    // Built from the server's reply rather than isChecked, so the toast shows the
                    // stored state and time.
                    val event = PushSettingsToastEvent.RecommendPosition(
                        isAgree = notificationModel.isApproved,
                        updateTime = notificationModel.updateTime,
                        alarmType = type
                    )
                    setToastEvent(event)
                }
            }
        )
    }

    /**
     * Turning on applies at once; turning off only raises the new-position dialog tagged Push.
     */
    fun onPushNewPositionChanged(changed: Boolean) {
        if (newPosition.value?.isChecked == changed) {
            return
        }

        when {
            changed -> {
                setPushNewPosition(changed)
            }
            changed.not() -> {
                _showDisableNewPositionDialog.value = Event(NotificationSendType.Push)
            }
        }
    }

    /**
     * Passes the Push type explicitly, unlike setPushRecommendPosition, which relies on the
     * default.
     */
    fun setPushNewPosition(isChecked: Boolean) {
        AMPLogger.clickSettingPushType(isChecked, AMPLogger.AlarmKind.NEW_POSITION)
        _isNewPositionNotification.value = isChecked

        requestSettingValue(
            category = NotificationCategory.Job,
            isApproved = isChecked,
            type = NotificationSendType.Push,
            successAction = {
                val type = NotificationSendType.Push
                val notificationModel =
                    findNotificationModelData(
                        notificationModelList = it.data,
                        type = type,
                        category = NotificationCategory.Job
                    )

                if (notificationModel != null) {
                    val event = PushSettingsToastEvent.NewPosition(
                        isAgree = notificationModel.isApproved,
                        updateTime = notificationModel.updateTime,
                        alarmType = type
                    )
                    // postValue delivers the toast on a later main-thread pass, unlike
                    // setToastEvent, which sets it right away.
                    _toastEvent.postValue(Event(event))
                }
            }
        )
    }

    /**
     * Same pattern for community post notifications.
     */
    fun onSocialPostChanged(changed: Boolean) {
        if (socialPost.value?.isChecked == changed) {
            return
        }

        AMPLogger.clickSettingPushType(changed, AMPLogger.AlarmKind.COMMUNITY_CONTENT)
        _isSocialPostNotification.value = changed

        requestSettingValue(
            category = NotificationCategory.CommunityPost,
            isApproved = changed
        )
    }

    /**
     * Same pattern for community comment notifications.
     */
    fun onSocialCommentChanged(changed: Boolean) {
        if (socialComment.value?.isChecked == changed) {
            return
        }

        AMPLogger.clickSettingPushType(changed, AMPLogger.AlarmKind.COMMUNITY_COMMENT)
        _isSocialCommentNotification.value = changed

        requestSettingValue(
            category = NotificationCategory.CommunityComment,
            isApproved = changed
        )
    }

    /**
     * Same pattern for community like notifications.
     */
    fun onSocialLikeChanged(changed: Boolean) {
        if (socialLike.value?.isChecked == changed) {
            return
        }

        AMPLogger.clickSettingPushType(changed, AMPLogger.AlarmKind.COMMUNITY_LIKE)
        _isSocialLikeNotification.value = changed

        requestSettingValue(
            category = NotificationCategory.CommunityLike,
            isApproved = changed
        )
    }

    /**
     * Same pattern for community follow notifications.
     */
    fun onSocialFollowChanged(changed: Boolean) {
        if (socialFollow.value?.isChecked == changed) {
            return
        }

        AMPLogger.clickSettingPushType(changed, AMPLogger.AlarmKind.COMMUNITY_FOLLOW)
        _isSocialFollowNotification.value = changed

        requestSettingValue(
            category = NotificationCategory.CommunityFollow,
            isApproved = changed
        )
    }

    /**
     * Same pattern for the Dorun category.
     */
    fun onDoRunChanged(changed: Boolean) {
        if (doRunNotification.value?.isChecked == changed) {
            return
        }

        AMPLogger.clickSettingPushType(changed, AMPLogger.AlarmKind.DORUN)
        _doRunNotification.value = changed

        requestSettingValue(
            category = NotificationCategory.Dorun,
            isApproved = changed
        )
    }

    /**
     * Turning on goes straight to setNotificationForPush; turning off records a time and asks for
     * confirmation.
     */
    fun onNotificationForMarketingChanged(changed: Boolean) {
        if (notificationForMarketing.value?.isChecked == changed) {
            return
        }

        when {
            changed -> {
                setNotificationForPush(
                    isChecked = changed,
                    alarmKind = AMPLogger.AlarmKind.MARKETING
                )
            }
            else -> {
                // The disagreement time is saved when the dialog is requested, before the user
                // confirms or cancels, so it is stored even if the switch stays on.
                prefManager.pushDisagreementTime = getCurrentTime()
                _showDisableNotificationsForMarketingDialog.postValue(Event(true))
            }
        }
    }

    /**
     * Email switches compare against the raw LiveData value; while it is still null, any non-null
     * input differs and passes the guard.
     */
    fun onEmailRecommendPositionChanged(changed: Boolean) {
        if (emailRecommendPosition.value == changed) {
            return
        }

        when {
            changed -> {
                setEmailRecommendPosition(changed)
            }
            changed.not() -> {
                // Reuses the push recommend-position dialog LiveData, tagged Email so the
                // confirming path can call setEmailRecommendPosition.
                _showDisablePushRecommendPositionDialog.value = Event(NotificationSendType.Email)
            }
        }
    }

    /**
     * The switch is updated before logging here; the order does not change the outcome, since both
     * run before the request.
     */
    fun setEmailRecommendPosition(isChecked: Boolean) {
        val type = NotificationSendType.Email
        val category = NotificationCategory.Recruit

        _emailRecommendPosition.value = isChecked
        AMPLogger.clickSettingEmailType(isChecked, AMPLogger.AlarmKind.POSITION_RECOMMEND)
        requestSettingValue(
            category = category,
            isApproved = isChecked,
            type = type,
            successAction = {
                val notificationModel = findNotificationModelData(it.data, type, category)
                if (notificationModel != null) {
                    val event = PushSettingsToastEvent.RecommendPosition(
                        isAgree = notificationModel.isApproved,
                        updateTime = notificationModel.updateTime,
                        alarmType = type
                    )
                    setToastEvent(event)
                }
            }
        )
    }

    /**
     * Turning on applies at once; turning off raises the new-position dialog tagged Email.
     */
    fun onEmailNewPosition(changed: Boolean) {
        if (emailNewPosition.value == changed) {
            return
        }

        when {
            changed -> {
                setEmailNewPosition(changed)
            }
            changed.not() -> {
                _showDisableNewPositionDialog.value = Event(NotificationSendType.Email)
            }
        }
    }

    fun setEmailNewPosition(isChecked: Boolean) {
        AMPLogger.clickSettingEmailType(isChecked, AMPLogger.AlarmKind.NEW_POSITION)
        _emailNewPosition.value = isChecked

        requestSettingValue(
            category = NotificationCategory.Job,
            isApproved = isChecked,
            type = NotificationSendType.Email,
            successAction = {
                val type = NotificationSendType.Email
                val notificationModel =
                    findNotificationModelData(
                        notificationModelList = it.data,
                        type = type,
                        category = NotificationCategory.Job
                    )

                if (notificationModel != null) {
                    val event = PushSettingsToastEvent.NewPosition(
                        isAgree = notificationModel.isApproved,
                        updateTime = notificationModel.updateTime,
                        alarmType = type
                    )
                    _toastEvent.postValue(Event(event))
                }
            }
        )
    }

    /**
     * Turning off raises the email marketing dialog only; unlike push marketing, no disagreement
     * time is recorded.
     */
    fun onEmailForMarketingChanged(isStatus: Boolean) {
        if (emailForMarketing.value == isStatus) {
            return
        }

        when {
            isStatus -> {
                setEmailForMarketingValue(
                    isChecked = isStatus,
                    alarmKind = AMPLogger.AlarmKind.MARKETING
                )
            }
            else -> {
                _showDisableEmailForMarketingDialog.postValue(Event(true))
            }
        }
    }

    /**
     * Turning off raises the SMS marketing dialog only, with no stored time.
     */
    fun onSmsForMarketingChanged(isStatus: Boolean) {
        if (smsForMarketing.value == isStatus) {
            return
        }

        when {
            isStatus -> {
                setSmsForMarketingValue(
                    isChecked = isStatus,
                    alarmKind = AMPLogger.AlarmKind.MARKETING
                )
            }
            else -> {
                _showDisableSmsForMarketingDialog.postValue(Event(true))
            }
        }
    }

    /**
     * Turning off reuses the recommend-position dialog LiveData, tagged Sms.
     */
    fun onSmsForRecommendPosition(isStatus: Boolean) {
        if (smsForRecommendPosition.value == isStatus) {
            return
        }

        when {
            isStatus -> {
                setSmsForRecommendPositionValue(isStatus)
            }
            else -> {
                _showDisablePushRecommendPositionDialog.value = Event(NotificationSendType.Sms)
            }
        }
    }

    /**
     * Sends a Push/Marketing update using the default type; alarmKind only affects the analytics
     * event.
     */
    fun setNotificationForPush(
        isChecked: Boolean,
        alarmKind: AMPLogger.AlarmKind
    ) {
        AMPLogger.clickSettingPushType(isChecked, alarmKind)
        _isNotificationsForMarketing.value = isChecked

        requestSettingValue(
            category = NotificationCategory.Marketing,
            isApproved = isChecked,
            successAction = marketingPushSuccessAction
        )
    }

    /**
     * Sends an Email/Marketing update; the type must be passed because requestSettingValue
     * defaults to Push.
     */
    fun setEmailForMarketingValue(
        isChecked: Boolean,
        alarmKind: AMPLogger.AlarmKind
    ) {
        AMPLogger.clickSettingEmailType(isChecked, alarmKind)
        _isEmailForMarketing.value = isChecked

        requestSettingValue(
            category = NotificationCategory.Marketing,
            isApproved = isChecked,
            type = NotificationSendType.Email,
            successAction = marketingEmailSuccessAction
        )
    }

    /**
     * Sends an Sms/Marketing update with the SMS type passed explicitly.
     */
    fun setSmsForMarketingValue(
        isChecked: Boolean,
        alarmKind: AMPLogger.AlarmKind
    ) {
        AMPLogger.clickSettingEmailType(isChecked, alarmKind)
        _isSmsForMarketing.value = isChecked

        requestSettingValue(
            category = NotificationCategory.Marketing,
            isApproved = isChecked,
            type = NotificationSendType.Sms,
            successAction = marketingSmsSuccessAction
        )
    }

    /**
     * Unlike the other set functions, no analytics click is logged here.
     */
    fun setSmsForRecommendPositionValue(
        isChecked: Boolean
    ) {
        // Set before the request, so a failure reverts it through the catch in
        // requestSettingValue.
        _smsForRecommendPosition.value = isChecked
        val type = NotificationSendType.Sms

        requestSettingValue(
            category = NotificationCategory.Recruit,
            isApproved = isChecked,
            type = type,
            successAction = {
                val data = it.data
                val notificationModel =
                    data.firstOrNull { notificationModel ->
                        notificationModel.sendType == NotificationSendType.Sms.type &&
                            notificationModel.category == NotificationCategory.Recruit.value
                    }

                if (notificationModel != null) {
                    // The lookup above applies the same sendType and category match that
                    // findNotificationModelData uses.
                    val event = PushSettingsToastEvent.RecommendPosition(
                        isAgree = notificationModel.isApproved,
                        updateTime = notificationModel.updateTime,
                        alarmType = type
                    )
                    _toastEvent.postValue(Event(event))
                }
            }
        )
    }

    /**
     * Shared by the three marketing success actions; the type decides which channel the toast
     * names.
     */
    private fun setMarketingToastEvent(
        isApproved: Boolean,
        updateTime: String,
        type: NotificationSendType
    ) {
        val event = PushSettingsToastEvent.Marketing(
            isAgree = isApproved,
            updateTime = updateTime,
            alarmType = type
        )
        setToastEvent(event)
    }

    /**
     * Sends a single-item update for one category and send type. The type defaults to Push, so
     * email and SMS callers must pass it. On an error from the flow, the matching switch is set back
     * to the opposite of isApproved.
     * successAction runs only for values that are actually emitted, and it is skipped entirely on
     * failure.
     */
    private fun requestSettingValue(
        category: NotificationCategory,
        isApproved: Boolean,
        type: NotificationSendType = NotificationSendType.Push,
        successAction: ((UserNotificationsModel) -> Unit)? = null
    ) {
        // Each toggle launches its own coroutine in viewModelScope, so quick repeated toggles send
        // separate requests with no ordering between their replies, and pending work is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            // The request always carries exactly one item, tagged NotificationSubmitFrom.None.
            userRepository
                .putUserNotification(
                    request = UserNotificationRequestModel(
                        listOf(
                            NotificationModelItemModel(
                                sendType = type,
                                category = category,
                                isApproved = isApproved,
                                submitFrom = NotificationSubmitFrom.None
                            )
                        )
                    )
                )
                .catch { findLiveData(category.value, type.type)?.value = !isApproved }
                .collect {
                    // The success lambdas search it.data for their own type and category, so a
                    // reply without that item gives no toast.
                    successAction?.invoke(it)
                }
        }
    }

    /**
     * Matches by comparing the model's raw strings with type.type and category.value; returns the
     * first match or null on an empty list.
     */
    private fun findNotificationModelData(
        notificationModelList: List<NotificationModel>,
        type: NotificationSendType,
        category: NotificationCategory
    ): NotificationModel? {
        return notificationModelList.firstOrNull {
            it.sendType == type.type && it.category == category.value
        }
    }

    /**
     * Uses setValue, which needs the main thread; callers reach it from collect in viewModelScope,
     * whose dispatcher is the main one.
     */
    private fun setToastEvent(event: PushSettingsToastEvent) {
        _toastEvent.value = Event(event)
    }
}
