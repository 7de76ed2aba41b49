/*
 * Holds the Gson-mapped JSON shapes for subscriptions: a record of one subscription, a list of
 * unsubscribe reasons, and a request carrying chosen reason ids with an optional text answer.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

class MySubscribeContract {

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses it,
     * and any key absent from the JSON keeps its default here, for example a missing is_end reads
     * as true and payment_method as "iamport".
     */
    data class MySubscriptionResponse(
        @SerializedName("id") val id: Int? = 0,
        @SerializedName("user_id") val userId: Int? = 0,
        @SerializedName("credit_card_id") val creditCardId: Int? = 0,
        @SerializedName("product_id") val productId: Int? = 0,
        @SerializedName("product_type") val productType: String? = null,
        @SerializedName("pay_count") val payCount: Int? = 0,
        @SerializedName("is_end") val isEnd: Boolean? = true,
        @SerializedName("end_request_time") val endRequestTime: String? = null,
        @SerializedName("next_payment_date") val nextPaymentDate: String? = null,
        @SerializedName("create_time") val createTime: String? = null,
        @SerializedName("update_time") val updateTime: String? = null,
        @SerializedName("user_name") val userName: String = "",
        @SerializedName("event_name") val eventName: String = "",
        @SerializedName("event_id") val eventId: Int = 0,
        @SerializedName("event_key") val eventKey: String = "",
        @SerializedName("product_amount") val productAmount: Float = 0f,
        @SerializedName("is_manual_register") val isManualRegister: Boolean = false,
        @SerializedName("payment_method") val paymentMethod: String = "iamport",
    )

    data class ReasonItem(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
    )

    /**
     * The reasons list sits under the key reasons, so the body is a JSON object, not a bare array.
     */
    data class UnsubscribeReasonResponse(
        @SerializedName("reasons") val reasons: List<ReasonItem>,
    )

    /**
     * The Kotlin property answer is written under the key etc_answer and defaults to null when not
     * passed.
     */
    data class UnsubscribeReasonRequest(
        @SerializedName("reason_ids") val reasonIds: List<Int>,
        @SerializedName("etc_answer") val answer: String? = null
    )
}
