/*
 * Gson fills one event category from JSON; every field except id is nullable, so absent keys
 * become null.
 */
package com.selrilor.android.wanted.data.v4.entity.event

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality compares all nine fields, not only id.
 */
data class EventCategoryEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("i18n_key") val i18n_key: String?,
    @SerializedName("kind") val kind: Int?,
    @SerializedName("country") val country: String?,
    @SerializedName("is_visible") val isVisible: Boolean?,
    @SerializedName("count") val count: Int?,
    @SerializedName("create_time") val createTime: String?
)
