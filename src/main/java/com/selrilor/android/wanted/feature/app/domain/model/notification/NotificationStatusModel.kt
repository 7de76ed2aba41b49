/*
 * Carries a single unread flag for notifications, false unless set.
 */
package com.selrilor.android.wanted.feature.app.domain.model.notification

data class NotificationStatusModel(
    val hasUnread: Boolean = false
)
