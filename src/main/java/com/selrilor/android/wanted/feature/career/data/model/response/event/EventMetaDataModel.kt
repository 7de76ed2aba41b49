/*
 * Carries an event's descriptive fields from its "metadata" object, parsed by Gson. Outside code
 * can read key, title, startTime, endTime, label and closed, and the rest stay private. startTime
 * and endTime are kept as raw strings, so no date parsing happens in this class.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

/**
 * closed and the other Boolean fields are nullable, so a missing key gives null. A caller that
 * tests closed must treat null as a third case, apart from true and false.
 */
data class EventMetaDataModel(
    @SerializedName("key")
    val key: String,
    @SerializedName("sub_title")
    private val subTitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("organizer_id")
    private val organizerId: Int?,
    @SerializedName("organizer")
    private val organizer: String?,
    @SerializedName("description")
    private val description: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("where")
    private val where: String?,
    @SerializedName("limit")
    private val limit: Int?,
    @SerializedName("is_count_visible")
    private val isCountVisible: Boolean?,
    @SerializedName("country")
    private val country: String?,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("is_sms")
    private val isSms: Boolean?,
    @SerializedName("is_apply_slack")
    private val isApplySlack: Boolean?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("is_online")
    private val isOnline: Boolean?,
    @SerializedName("is_privacy_required")
    private val isPrivacyRequired: Boolean?,
    @SerializedName("detail_profile")
    private val detailProfile: String?,
    @SerializedName("visible")
    private val visible: Boolean?,
    @SerializedName("closed")
    val closed: Boolean?
)
