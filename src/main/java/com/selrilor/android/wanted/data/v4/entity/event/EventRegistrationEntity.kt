/*
 * Records one user's registration for one event, parsed from JSON by Gson through the snake_case
 * names in @SerializedName. id, userId and eventId are non-nullable Int, while every other field
 * is nullable.
 */
package com.selrilor.android.wanted.data.v4.entity.event

import com.google.gson.annotations.SerializedName

/**
 * createTime and status stay raw strings, so callers do any date parsing or status matching.
 */
data class EventRegistrationEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("event_id")
    val eventId: Int,

    @SerializedName("confirm")
    val confirm: Boolean?,

    @SerializedName("option")
    val option: Boolean?,

    @SerializedName("payment_method")
    val paymentMethod: String?,

    @SerializedName("sms_id")
    val smsId: Int?,

    @SerializedName("create_time")
    val createTime: String?,

    @SerializedName("order_id")
    val orderId: Int?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("status")
    val status: String?
)
