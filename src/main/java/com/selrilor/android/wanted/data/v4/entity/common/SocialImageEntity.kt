/*
 * Holds an id, url and nested SocialImageInfoEntity mapped by Gson, defaulting to 0, empty and
 * null.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

data class SocialImageEntity(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("url") val url: String = "",
    @SerializedName("imageInfo") val imageInfo: SocialImageInfoEntity? = null
)
