/*
 * Holds the typed settings that putUserNotification converts to a request and sends.
 */
package com.selrilor.user.domain.model.notification

data class UserNotificationRequestModel(
    val notificationList: List<NotificationModelItemModel>
)
