/*
 * Gson model for a theme's text fields, image values, URL key and id.
 */
package com.selrilor.android.wanted.data.theme

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and missing JSON keys keep
 * these defaults.
 */
data class ThemeData(
    @SerializedName("title"
    ) val title: String = "",
    @SerializedName("sub_title"
    ) val subTitle: String = "",
    @SerializedName("description"
    ) val description: String = "",
    @SerializedName("web_img"
    ) val webImg: String = "",
    @SerializedName("share_img"
    ) val shareImg: String = "",
    @SerializedName("url"
    ) val urlKey: String = "",
    @SerializedName("id"
    ) val id: Int = 0,
)
