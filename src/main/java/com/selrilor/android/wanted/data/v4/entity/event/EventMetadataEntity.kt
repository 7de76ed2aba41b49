/*
 * Holds one event's metadata as parsed from JSON by Gson, with each property bound to its
 * snake_case JSON key through @SerializedName. Only key is non-nullable; the other twenty fields
 * are nullable types, so callers must handle null for each of them.
 */
package com.selrilor.android.wanted.data.v4.entity.event

import com.google.gson.annotations.SerializedName

/**
 * startTime and endTime are kept as raw strings and are not parsed here. As a data class, equals,
 * hashCode and copy cover all twenty-one properties.
 */
data class EventMetadataEntity(
    @SerializedName("key")
    val key: String,

    @SerializedName("sub_title")
    val subTitle: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("organizer_id")
    val organizerId: Int?,

    @SerializedName("organizer")
    val organizer: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("start_time")
    val startTime: String?,

    @SerializedName("end_time")
    val endTime: String?,

    @SerializedName("where")
    val where: String?,

    @SerializedName("limit")
    val limit: Int?,

    @SerializedName("is_count_visible")
    val isCountVisible: Boolean?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("is_sms")
    val isSms: Boolean?,

    @SerializedName("is_apply_slack")
    val isApplySlack: Boolean?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("is_online")
    val isOnline: Boolean?,

    @SerializedName("is_privacy_required")
    val isPrivacyRequired: Boolean?,

    @SerializedName("detail_profile")
    val detailProfile: String?,

    @SerializedName("visible")
    val visible: Boolean?,

    @SerializedName("closed")
    val closed: Boolean?
)
