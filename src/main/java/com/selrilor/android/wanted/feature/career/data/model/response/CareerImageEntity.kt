/*
 * Holds a banner image's origin and thumb strings; origin is private, so only thumb is readable
 * outside.
 */
package com.selrilor.android.wanted.feature.career.data.model.response

import com.google.gson.annotations.SerializedName

data class CareerImageEntity(
    @SerializedName("origin") private val origin: String? = "",
    @SerializedName("thumb") val thumb: String? = "",
)
