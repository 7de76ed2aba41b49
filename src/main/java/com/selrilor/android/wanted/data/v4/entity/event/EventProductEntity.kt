/*
 * Carries an event product's payment type, price, id and currency, mapped from snake_case JSON
 * keys by Gson.
 */
package com.selrilor.android.wanted.data.v4.entity.event

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and productPrice is a plain Int with no currency conversion.
 */
data class EventProductEntity(
    @SerializedName("payment_type")
    val paymentType: String?,

    @SerializedName("product_price")
    val productPrice: Int?,

    @SerializedName("product_id")
    val productId: Int?,

    @SerializedName("currency")
    val currency: String?

)
