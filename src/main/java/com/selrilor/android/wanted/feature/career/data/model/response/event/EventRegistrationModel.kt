/*
 * Carries one event registration record that Gson builds from JSON, matching each private property
 * to the key in its annotation.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

/**
 * id, userId and eventId are non-null Int, so Gson leaves a missing key as 0 rather than null;
 * createTime stays a raw string.
 */
data class EventRegistrationModel(
    @SerializedName("id") private val id : Int,
    @SerializedName("user_id") private val userId : Int,
    @SerializedName("event_id") private val eventId : Int,
    @SerializedName("confirm") private val confirm : Boolean?,
    @SerializedName("option") private val option : Boolean?,
    @SerializedName("payment_method") private val paymentMethod : String?,
    @SerializedName("sms_id") private val smsId : Int?,
    @SerializedName("create_time") private val createTime : String?,
    @SerializedName("order_id") private val orderId : Int?,
    @SerializedName("email") private val email : String?,
    @SerializedName("status") private val status : String?
)
