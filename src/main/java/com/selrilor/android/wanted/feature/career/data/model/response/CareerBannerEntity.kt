/*
 * Maps one career banner's JSON object through Gson, with @SerializedName binding snake_case keys
 * such as banner_id and target_type to camelCase properties.
 */
package com.selrilor.android.wanted.feature.career.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key is stored as null; country is private and
 * cannot be read by callers.
 */
data class CareerBannerEntity(
    @SerializedName("id") val id: Int?,
    @SerializedName("banner_id") val bannerId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("country") private val country: String?,
    @SerializedName("image") val image: CareerImageEntity?,
    @SerializedName("target_type") val targetType: String?,
    @SerializedName("target_value") val targetValue: String?,
    @SerializedName("background_color") val backgroundColor: String?,
)
