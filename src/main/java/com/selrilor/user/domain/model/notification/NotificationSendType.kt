/*
 * Lists the channels a notification can be sent through, each with its wire string.
 * getNotificationSendType matches only "push", "email" or "sms" exactly and returns null for
 * anything else.
 */
package com.selrilor.user.domain.model.notification

enum class NotificationSendType(val type: String) {
    Push("push"),
    Email("email"),
    Sms("sms");

    companion object {
        fun getNotificationSendType(type: String): NotificationSendType? = when (type) {
            Push.type -> Push
            Email.type -> Email
            Sms.type -> Sms
            else -> null
        }
    }
}
