/*
 * Holds one notification setting as raw strings, defaulting to empty and unapproved.
 */
package com.selrilor.user.domain.model.notification

data class NotificationModel(
    val sendType: String = "",
    val category: String = "",
    val updateTime: String = "",
    val isApproved: Boolean = false,
)
