/*
 * One notification setting as read from JSON; every field is nullable, so a missing key arrives as
 * null.
 */
package com.selrilor.user.data.model.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("send_type")
    val sendType: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("is_approved")
    val isApproved: Boolean?,
)
