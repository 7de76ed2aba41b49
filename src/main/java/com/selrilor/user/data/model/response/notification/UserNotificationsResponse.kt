/*
 * Lists the user's notification settings along with marketing modal flags; the modal date stays a
 * raw string and is not parsed here.
 */
package com.selrilor.user.data.model.response.notification

import com.google.gson.annotations.SerializedName

data class UserNotificationsResponse(
    @SerializedName("data")
    val data: List<NotificationResponse>?,
    @SerializedName("show_marketing_modal")
    val showMarketingModal: Boolean?,
    @SerializedName("show_marketing_modal_date")
    val showMarketingModalDate: String?,
)
