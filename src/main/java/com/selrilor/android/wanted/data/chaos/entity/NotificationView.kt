/*
 * Gson model of the view attached to a feed item, made of a type name and flat string parameters.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

data class NotificationView(
    @SerializedName("view_type")
    val viewType: String?,
    @SerializedName("parameters")
    val parameters: Map<String, String>?
)
