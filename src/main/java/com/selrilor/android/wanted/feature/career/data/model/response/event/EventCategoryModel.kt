/*
 * Describes one category attached to an event. Gson fills each field from the JSON key named in
 * its annotation. Only title can be read from outside; the private fields still take part in
 * equality and toString.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

/**
 * id is a non-null Int, so a reply without an "id" key leaves it at 0 instead of null.
 */
data class EventCategoryModel(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("parent_id")
    private val parentId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("i18n_key")
    private val i18n_key: String?,
    @SerializedName("kind")
    private val kind: Int?,
    @SerializedName("country")
    private val country: String?,
    @SerializedName("is_visible")
    private val isVisible: Boolean?,
    @SerializedName("count")
    private val count: Int?,
    @SerializedName("create_time")
    private val createTime: String?
)
