/*
 * Holds a user record that Gson maps from JSON keys onto properties.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so any key absent from the JSON leaves its property null.
 */
data class UserEntity(
    @SerializedName("id")val id: Int?,
    @SerializedName("mobile")val mobile: String?,
    @SerializedName("mobile_confirm")val mobile_confirm: Boolean?,
    @SerializedName("national_number")val national_number: String?
)
