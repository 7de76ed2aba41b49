/*
 * Gson model of one notification feed item, and any field missing from the JSON stays null.
 * Parameters are a flat string-to-string map, view nests its own type and parameters, and both
 * times stay unparsed strings.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

data class NotificationFeedEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("canvas")
    val canvas: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("i18n_key")
    val i18nKey: String?,
    @SerializedName("parameters")
    val parameters: Map<String, String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("view")
    val view: NotificationView?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("open_time")
    val openTime: String?
)
