/*
 * Holds one certificate's update time, authority and kind as nullable strings, each defaulting to
 * null.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Annotated for kotlinx.serialization, while the snake_case key names come from Gson's
 * SerializedName.
 */
@Serializable
data class CertificateEntity(
    @SerializedName("update_time")
    val updateTime: String? = null,
    @SerializedName("authority")
    val authority: String? = null,
    @SerializedName("kind")
    val kind: String? = null
)
