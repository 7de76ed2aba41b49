/*
 * Carries image metadata that Gson reads from JSON keys of the same names. Every property has a
 * default, so Kotlin emits a no-argument constructor, and any absent key keeps an empty string or
 * zero.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

data class SocialImageInfoEntity(
    @SerializedName("url")
    val url: String = "",

    @SerializedName("mime")
    val mime: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("width")
    val width: Int = 0,

    @SerializedName("hUnits")
    val hUnits: String = "",

    @SerializedName("height")
    val height: Int = 0,

    @SerializedName("length")
    val length: Int = 0,

    @SerializedName("wUnits")
    val wUnits: String = ""
)
