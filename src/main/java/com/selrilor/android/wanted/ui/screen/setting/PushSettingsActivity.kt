/*
 * Screen where the user turns individual notification channels on and off: push categories, plus
 * email and SMS switches for some of them. Every switch forwards its new checked state to
 * PushSettingsViewModel, and observers write the view model's state back into the switches and
 * their labels. Disable-confirmation events from the view model open a dialog. Its confirm path
 * calls back into the view model, and its cancel path re-checks the switch the user turned off.
 * Results arrive as PushSettingsToastEvent values and become a localized toast naming the channel
 * and update time. onCreate wires the listeners before the observers, and onResume reports the
 * device notification state each time the screen returns.
 */
package com.selrilor.android.wanted.ui.screen.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityPushSettingsBinding
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.dateConverter
import com.selrilor.android.wanted.support.util.deviceNotificationsEnabled
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.notificationSetting
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.setting.PushSettingsToastEvent
import com.selrilor.android.wanted.viewmodel.setting.PushSettingsViewModel
import com.selrilor.user.domain.model.notification.NotificationSendType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt_PushSettingsActivity is the Hilt-generated base class that in turn extends BindingActivity.
 * The layout binding is built with ActivityPushSettingsBinding::inflate and reached through
 * binding.
 */
@AndroidEntryPoint(BindingActivity::class)
class PushSettingsActivity :
    Hilt_PushSettingsActivity<ActivityPushSettingsBinding>(ActivityPushSettingsBinding::inflate) {

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and survives
     * configuration changes such as rotation, keeping the switch state with it.
     */
    private val viewModel: PushSettingsViewModel by viewModels()

    companion object {
        // Builds a plain Intent with no extras; the screen reads nothing from its Intent, so
        // callers need pass only the launching activity.
        fun start(activity: Activity) =
            activity.startActivity(Intent(activity, PushSettingsActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViews runs before observeViewModel, so every switch listener is already attached
        // when the observers deliver their first values. A delivered isChecked that differs from
        // the layout's state therefore also reaches the view model's matching change handler.
        setLightStatusBar()
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, not only at creation, so the device-level notification state is
        // read again whenever the user comes back to this screen.
        viewModel.onResume(deviceNotificationsEnabled())
    }

    private fun initViews() {
        // The toolbar's navigation icon behaves exactly like the system back action.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.deviceSettingButton.radius(getDp(20), R.color.primary_normal)
        binding.deviceSettingButton.setOnClickListener { notificationSetting() }

        // The description is the front and the end string, the end in alert_red_100.
        binding.deviceSettingDesc.text = color(
            getString(R.string.push_settings_device_setting_desc_front) + getString(R.string.push_settings_device_setting_desc_end),
            ContextCompat.getColor(this, R.color.alert_red_100),
            getString(R.string.push_settings_device_setting_desc_end),
        )

        // Each listener passes only the new checked state. A CompoundButton listener also fires
        // when isChecked is set from code and the value actually changes, as the observers and the
        // dialog cancel paths below do.
        binding.switchApplicationStatus.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onApplicationStatusChanged(isChecked)
        }
        binding.switchMatchUp.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onMatchUpChanged(isChecked)
        }
        binding.switchPushRecommendPosition.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onPushRecommendPositionChanged(isChecked)
        }
        binding.switchNewPosition.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onPushNewPositionChanged(isChecked)
        }
        binding.switchSocialPost.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSocialPostChanged(isChecked)
        }
        binding.switchSocialComment.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSocialCommentChanged(isChecked)
        }
        binding.switchSocialLike.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSocialLikeChanged(isChecked)
        }
        binding.switchSocialFollow.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSocialFollowChanged(isChecked)
        }
        binding.switchDorun.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onDoRunChanged(isChecked)
        }
        binding.switchRecommendation.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onRecommendationChanged(isChecked)
        }
        // Turning this switch off is paired with showDisableNotificationsForMarketingDialog, whose
        // confirm path calls setNotificationForPush instead of this handler.
        binding.switchNotificationForMarketing.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onNotificationForMarketingChanged(isChecked)
        }
        binding.switchRecommendPositionEmail.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEmailRecommendPositionChanged(isChecked)
        }
        // This switch sits inside the included emailNewPosition layout, so it is reached through
        // the nested binding.
        binding.emailNewPosition.switchEmailNewPosition.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEmailNewPosition(isChecked)
        }
        binding.switchEmailForMarketing.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEmailForMarketingChanged(isChecked)
        }
        binding.switchSmsForMarketing.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSmsForMarketingChanged(isChecked)
        }
        binding.switchSmsRecommendPosition.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSmsForRecommendPosition(isChecked)
        }
    }

    private fun observeViewModel() {
        // GONE rather than INVISIBLE, so the container takes no layout space while the view model
        // reports false.
        observe(viewModel.showSystemPushSetting) {
            binding.debviceSettingContainer.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Each push-category state carries four values that are applied together: checked,
        // enabled, label colour and description colour. The view model therefore decides both
        // whether a row can be toggled and how it is coloured.
        observe(viewModel.applicationStatus) {
            binding.switchApplicationStatus.isChecked = it.isChecked
            binding.switchApplicationStatus.isEnabled = it.isEnable
            binding.labelApplicationStatus.textColor(it.labelTextColor)
            binding.labelApplicationStatusDesc.textColor(it.descTextColor)
        }
        observe(viewModel.matchUp) {
            binding.switchMatchUp.isChecked = it.isChecked
            binding.switchMatchUp.isEnabled = it.isEnable
            binding.labelMatchUp.textColor(it.labelTextColor)
            binding.labelMatchUpDesc.textColor(it.descTextColor)
        }
        observe(viewModel.recommendation) {
            binding.switchRecommendation.isChecked = it.isChecked
            binding.switchRecommendation.isEnabled = it.isEnable
            binding.labelRecommendation.textColor(it.labelTextColor)
            binding.labelRecommendationDesc.textColor(it.descTextColor)
        }
        observe(viewModel.recommendPositionNotification) {
            binding.switchPushRecommendPosition.isChecked = it.isChecked
            binding.switchPushRecommendPosition.isEnabled = it.isEnable
            binding.labelPushRecommendPosition.textColor(it.labelTextColor)
            binding.labelPushRecommendPositionDesc.textColor(it.descTextColor)
        }
        observe(viewModel.newPosition) {
            binding.switchNewPosition.isChecked = it.isChecked
            binding.switchNewPosition.isEnabled = it.isEnable
            binding.labelNewPosition.textColor(it.labelTextColor)
            binding.labelNewPositionDesc.textColor(it.descTextColor)
        }
        observe(viewModel.socialPost) {
            binding.switchSocialPost.isChecked = it.isChecked
            binding.switchSocialPost.isEnabled = it.isEnable
            binding.labelSocialPost.textColor(it.labelTextColor)
            binding.labelSocialPostDesc.textColor(it.descTextColor)
        }
        observe(viewModel.socialComment) {
            binding.switchSocialComment.isChecked = it.isChecked
            binding.switchSocialComment.isEnabled = it.isEnable
            binding.labelSocialComment.textColor(it.labelTextColor)
            binding.labelSocialCommentDesc.textColor(it.descTextColor)
        }
        observe(viewModel.socialLike) {
            binding.switchSocialLike.isChecked = it.isChecked
            binding.switchSocialLike.isEnabled = it.isEnable
            binding.labelSocialLike.textColor(it.labelTextColor)
            binding.labelSocialLikeDesc.textColor(it.descTextColor)
        }
        observe(viewModel.socialFollow) {
            binding.switchSocialFollow.isChecked = it.isChecked
            binding.switchSocialFollow.isEnabled = it.isEnable
            binding.labelSocialFollow.textColor(it.labelTextColor)
            binding.labelSocialFollowDesc.textColor(it.descTextColor)
        }
        observe(viewModel.doRunNotification) {
            binding.switchDorun.isChecked = it.isChecked
            binding.switchDorun.isEnabled = it.isEnable
            binding.labelDorun.textColor(it.labelTextColor)
            binding.labelDorunDesc.textColor(it.descTextColor)
        }
        observe(viewModel.notificationForMarketing) {
            binding.switchNotificationForMarketing.isChecked = it.isChecked
            binding.switchNotificationForMarketing.isEnabled = it.isEnable
            binding.labelNotificationForMarketing.textColor(it.labelTextColor)
            binding.labelNotificationForMarketingDesc.textColor(it.descTextColor)
        }
        // The email and SMS states are plain Booleans, so only the checked state is set here. The
        // activity never changes these switches' enabled state or label colours.
        observe(viewModel.emailRecommendPosition) {
            binding.switchRecommendPositionEmail.isChecked = it
        }
        observe(viewModel.emailNewPosition) {
            binding.emailNewPosition.switchEmailNewPosition.isChecked = it
        }
        observe(viewModel.emailForMarketing) {
            binding.switchEmailForMarketing.isChecked = it
        }
        observe(viewModel.smsForMarketing) {
            binding.switchSmsForMarketing.isChecked = it
        }
        observe(viewModel.smsForRecommendPosition) {
            binding.switchSmsRecommendPosition.isChecked = it
        }
        // On confirm, false and AlarmKind.MARKETING go to the view model. On cancel, the switch is
        // put back to checked; because the listener is still attached, this also calls
        // onNotificationForMarketingChanged(true).
        observeEvent(viewModel.showDisableNotificationsForMarketingDialog) {
            showDisableMarketingDialog(
                onConfirm = {
                    viewModel.setNotificationForPush(
                        isChecked = false,
                        alarmKind = AMPLogger.AlarmKind.MARKETING,
                    )
                },
                onCancel = {
                    binding.switchNotificationForMarketing.isChecked = true
                },
            )
        }
        // Same confirm and cancel shape as the push marketing dialog, applied to the email channel
        // through setEmailForMarketingValue and switchEmailForMarketing.
        observeEvent(viewModel.showDisableEmailForMarketingDialog) {
            showDisableMarketingDialog(
                onConfirm = {
                    viewModel.setEmailForMarketingValue(
                        isChecked = false,
                        alarmKind = AMPLogger.AlarmKind.MARKETING,
                    )
                },
                onCancel = {
                    binding.switchEmailForMarketing.isChecked = true
                },
            )
        }
        // The SMS variant of the same dialog uses setSmsForMarketingValue on confirm and re-checks
        // switchSmsForMarketing on cancel.
        observeEvent(viewModel.showDisableSmsForMarketingDialog) {
            showDisableMarketingDialog(
                onConfirm = {
                    viewModel.setSmsForMarketingValue(
                        isChecked = false,
                        alarmKind = AMPLogger.AlarmKind.MARKETING,
                    )
                },
                onCancel = {
                    binding.switchSmsForMarketing.isChecked = true
                },
            )
        }
        // The event payload is a NotificationSendType. The dialog uses it to pick both the setter
        // to call on confirm and the switch to restore on cancel.
        observeEvent(viewModel.showDisablePushRecommendPositionDialog) {
            showRecommendPositionDisableDialog(it)
        }
        observeEvent(viewModel.showDisableNewPositionDialog) {
            showNewPositionDisableDialog(it)
        }
        // Each toast event is turned into one localized message by showPushSettingsToast.
        observeEvent(viewModel.toastEvent) {
            showPushSettingsToast(it)
        }
    }

    private fun showPushSettingsToast(event: PushSettingsToastEvent) {
        // When the converted update time is null, orEmpty turns it into an empty string, so the
        // message is still built with an empty time slot.
        val updateTimeText = dateConverter().convertToServiceRegionString(event.updateTime).orEmpty()
        // The when is used as an expression with no else branch, so every PushSettingsToastEvent
        // subtype must have its own branch here. For example, a Marketing event with alarmType Sms
        // and isAgree false goes to getMarketingToastMessage. That selects
        // push_marketing_setting_push_off_toast_message, formatted with updateTimeText and then
        // the SMS type text.
        val toastMessage = when (event) {
            is PushSettingsToastEvent.Marketing -> {
                getMarketingToastMessage(event.alarmType, event.isAgree, updateTimeText)
            }
            is PushSettingsToastEvent.RecommendPosition -> {
                getRecommendPositionToastMessage(event.alarmType, event.isAgree, updateTimeText)
            }
            is PushSettingsToastEvent.NewPosition -> {
                getNewPositionToastMessage(event.alarmType, event.isAgree, updateTimeText)
            }
        }
        // Every event subtype ends in the same single toast call.
        toast(toastMessage)
    }

    /**
     * Covers the three send types, and its text is always the second format argument in each toast
     * string.
     */
    private fun getTypeMessage(type: NotificationSendType): String = when (type) {
        NotificationSendType.Push -> getString(R.string.push_message_type_push)
        NotificationSendType.Email -> getString(R.string.push_message_type_email)
        NotificationSendType.Sms -> getString(R.string.push_message_type_sms)
    }

    /**
     * The three toast builders differ only in their pair of string resources. Each picks the on or
     * off resource by isAgree and passes updateTimeText first and the channel text second. Both
     * resources in every pair must declare their format arguments in that order.
     */
    private fun getMarketingToastMessage(
        type: NotificationSendType,
        isAgree: Boolean,
        updateTimeText: String,
    ): String {
        val typeMessage = getTypeMessage(type)
        return if (isAgree) {
            getString(R.string.push_marketing_setting_push_on_toast_message, updateTimeText, typeMessage)
        } else {
            getString(R.string.push_marketing_setting_push_off_toast_message, updateTimeText, typeMessage)
        }
    }

    /**
     * Same on/off selection as the marketing builder, using the recommended-position string pair.
     */
    private fun getRecommendPositionToastMessage(
        type: NotificationSendType,
        isAgree: Boolean,
        updateTimeText: String,
    ): String {
        val typeMessage = getTypeMessage(type)
        return if (isAgree) {
            getString(R.string.push_recommended_position_setting_push_on_toast_message, updateTimeText, typeMessage)
        } else {
            getString(R.string.push_recommended_position_setting_push_off_toast_message, updateTimeText, typeMessage)
        }
    }

    /**
     * Same on/off selection again, using the new-position string pair.
     */
    private fun getNewPositionToastMessage(
        type: NotificationSendType,
        isAgree: Boolean,
        updateTimeText: String,
    ): String {
        val typeMessage = getTypeMessage(type)
        return if (isAgree) {
            getString(R.string.push_new_position_setting_push_on_toast_message, updateTimeText, typeMessage)
        } else {
            getString(R.string.push_new_position_setting_push_off_toast_message, updateTimeText, typeMessage)
        }
    }

    /**
     * onCancel defaults to null, so a caller may omit it. All three marketing callers in
     * observeViewModel pass one, to restore their switch.
     */
    private fun showDisableMarketingDialog(
        onConfirm: () -> Unit,
        onCancel: (() -> Unit)? = null,
    ) {
        // All disable dialogs on this screen share the same body text and button label,
        // user_setting_dont_want_to_get_marketing_info_desc and common_disagree; only the title
        // string changes.
        showDialog(
            null,
            getString(R.string.push_disable_title),
            getString(R.string.user_setting_dont_want_to_get_marketing_info_desc),
            getString(R.string.common_disagree),
            onConfirm,
            onCancel,
        ).apply {
            // The dialog cannot be dismissed by back press or an outside tap. The user must go
            // through the confirm or the cancel callback, so the turned-off switch is always
            // either confirmed to the view model or re-checked.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    private fun showRecommendPositionDisableDialog(type: NotificationSendType) {
        showDialog(
            null,
            getString(R.string.recommended_position_disable_title),
            getString(R.string.user_setting_dont_want_to_get_marketing_info_desc),
            getString(R.string.common_disagree),
            {
                // Push, Email and Sms each map to their own view model setter with false. Any
                // other send type makes the confirm callback do nothing.
                when (type) {
                    NotificationSendType.Push -> viewModel.setPushRecommendPosition(false)
                    NotificationSendType.Email -> viewModel.setEmailRecommendPosition(false)
                    NotificationSendType.Sms -> viewModel.setSmsForRecommendPositionValue(false)
                    else -> {}
                }
            },
            {
                // Re-checking the switch also fires its change listener, so the view model hears
                // the value true again for that channel.
                when (type) {
                    NotificationSendType.Push -> binding.switchPushRecommendPosition.isChecked = true
                    NotificationSendType.Email -> binding.switchRecommendPositionEmail.isChecked = true
                    NotificationSendType.Sms -> binding.switchSmsRecommendPosition.isChecked = true
                    else -> {}
                }
            },
        ).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Handles only the Push and Email new-position switches, since the screen has no SMS switch
     * for new positions.
     */
    private fun showNewPositionDisableDialog(type: NotificationSendType) {
        showDialog(
            null,
            getString(R.string.new_position_disable_title),
            getString(R.string.user_setting_dont_want_to_get_marketing_info_desc),
            getString(R.string.common_disagree),
            {
                // Any type other than Push or Email, Sms included, makes both the confirm and the
                // cancel callback do nothing.
                when (type) {
                    NotificationSendType.Push -> viewModel.setPushNewPosition(false)
                    NotificationSendType.Email -> viewModel.setEmailNewPosition(false)
                    else -> {}
                }
            },
            {
                when (type) {
                    NotificationSendType.Push -> binding.switchNewPosition.isChecked = true
                    NotificationSendType.Email -> binding.emailNewPosition.switchEmailNewPosition.isChecked = true
                    else -> {}
                }
            },
        ).apply {
            // Not cancelable, for the same reason as the other disable dialogs: the choice must
            // end in confirm or cancel.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
