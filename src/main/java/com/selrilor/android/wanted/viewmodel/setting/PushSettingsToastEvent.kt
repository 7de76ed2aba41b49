/*
 * Models toast events for three push-setting kinds, each carrying a consent flag, an update time
 * kept as an unparsed string, and a notification send type. The class is sealed, so a when over
 * its cases can be exhaustive, and isAgree and updateTime can be read through the base type
 * without knowing the case.
 */
package com.selrilor.android.wanted.viewmodel.setting

import com.selrilor.user.domain.model.notification.NotificationSendType

sealed class PushSettingsToastEvent(
    open val isAgree: Boolean,
    open val updateTime: String
) {
    data class RecommendPosition(
        override val isAgree: Boolean,
        override val updateTime: String,
        val alarmType: NotificationSendType
    ) : PushSettingsToastEvent(isAgree, updateTime)

    data class Marketing(
        override val isAgree: Boolean,
        override val updateTime: String,
        val alarmType: NotificationSendType
    ) : PushSettingsToastEvent(isAgree, updateTime)

    data class NewPosition(
        override val isAgree: Boolean,
        override val updateTime: String,
        val alarmType: NotificationSendType
    ) : PushSettingsToastEvent(isAgree, updateTime)
}
