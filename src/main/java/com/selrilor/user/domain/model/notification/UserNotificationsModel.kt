/*
 * Holds the notification settings response, plus marketing-modal flags. Every field has a default,
 * so an empty instance is valid.
 */
package com.selrilor.user.domain.model.notification

data class UserNotificationsModel(
    val data: List<NotificationModel> = emptyList(),
    val showMarketingModal: Boolean = false,
    val showMarketingModalDate: String = "",
)
