/*
 * Holds one notification setting typed with enums, used as an item of an update request.
 */
package com.selrilor.user.domain.model.notification

data class NotificationModelItemModel(
    val sendType: NotificationSendType,
    val category: NotificationCategory,
    val isApproved: Boolean,
    val submitFrom: NotificationSubmitFrom
)
