/*
 * Gson fills these product and price fields from JSON by the annotated keys; each is nullable, so
 * an absent key leaves null.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

data class EventProductModel(
    @SerializedName("payment_type") private val paymentType : String?,
    @SerializedName("product_price") private val productPrice : Int?,
    @SerializedName("product_id") private val productId : Int?,
    @SerializedName("currency") private val currency : String?
)
