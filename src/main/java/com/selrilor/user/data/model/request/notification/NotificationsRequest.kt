/*
 * Wraps a list of notification settings under the JSON key notifications.
 */
package com.selrilor.user.data.model.request.notification

import com.google.gson.annotations.SerializedName

class NotificationsRequest(
    @SerializedName("notifications")
    private val notifications: List<NotificationItemRequest>,
)
