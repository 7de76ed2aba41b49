/*
 * Converts notification data between network and domain shapes. Nullable responses become models
 * with empty-string and false defaults. Domain update requests become request bodies, with
 * sendType, category and submitFrom reduced to their plain values.
 */
package com.selrilor.user.data.mapper.notification

import com.selrilor.user.data.model.request.notification.NotificationItemRequest
import com.selrilor.user.data.model.request.notification.NotificationsRequest
import com.selrilor.user.data.model.response.notification.NotificationResponse
import com.selrilor.user.data.model.response.notification.UserNotificationsResponse
import com.selrilor.user.domain.model.notification.NotificationModel
import com.selrilor.user.domain.model.notification.NotificationModelItemModel
import com.selrilor.user.domain.model.notification.UserNotificationRequestModel
import com.selrilor.user.domain.model.notification.UserNotificationsModel

/**
 * A null response gives the default UserNotificationsModel, and a null data list becomes empty.
 */
internal fun UserNotificationsResponse?.toModel(): UserNotificationsModel {
    return this?.let {
        UserNotificationsModel(
            data = this.data?.map { it.toModel() } ?: emptyList(),
            showMarketingModal = this.showMarketingModal ?: false,
            showMarketingModalDate = this.showMarketingModalDate ?: ""
        )
    } ?: UserNotificationsModel()
}

/**
 * Each missing field falls back to an empty string or false, so these model fields never hold
 * nulls from the network.
 */
internal fun NotificationResponse?.toModel() =
    this?.let {
        NotificationModel(
            sendType = it.sendType ?: "",
            category = it.category ?: "",
            updateTime = it.updateTime ?: "",
            isApproved = it.isApproved ?: false
        )
    } ?: NotificationModel()

/**
 * Maps every item in order; an empty list gives a request with no notifications.
 */
internal fun UserNotificationRequestModel.toRequest(): NotificationsRequest {
    return NotificationsRequest(
        notifications = this.notificationList.map { it.toRequest() },
    )
}

/**
 * An empty submitFrom value is sent as null rather than as an empty string.
 */
internal fun NotificationModelItemModel.toRequest(): NotificationItemRequest =
    NotificationItemRequest(
        sendType = sendType.type,
        category = category.value,
        isApproved = isApproved,
        submitFrom = submitFrom
            .value
            .takeIf { it.isNotEmpty() }
    )
