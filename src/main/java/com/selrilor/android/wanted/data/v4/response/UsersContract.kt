/*
 * Gson-mapped response models for user endpoints: a list of notification settings with optional
 * marketing-modal flags, and a sign-in payload. The outer class only groups the nested data
 * classes, and each property is bound to its snake_case JSON key.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName

class UsersContract {
    data class UserNotificationsResponse(
        @SerializedName("data") val data: List<NotificationEntity>,
        @SerializedName("show_marketing_modal") val showMarketingModal: Boolean? ,
        @SerializedName("show_marketing_modal_date") val showMarketingModalDate: String?
    )

    data class NotificationEntity(
        @SerializedName("send_type") val sendType: String,
        @SerializedName("category") val category: String,
        @SerializedName("update_time") val updateTime: String,
        @SerializedName("is_approved") val isApproved: Boolean
    )

    /**
     * Every field is nullable, so a sign-in body missing any key, jwt and id included, still
     * parses, and callers must check values before use.
     */
    data class SignInResponse(
        @SerializedName("name") val name: String?,
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("jwt") val jwt: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("created_time") val createdTime: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("user_hash") val userHash: String?
    )
}
