/*
 * Gson model holding nullable main and thumbnail image strings, read from main_img and
 * thumbnail_img.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

data class ArticleImageEntity(
    @SerializedName("main_img")
    val mainImage: String?,

    @SerializedName("thumbnail_img")
    val thumbnailImage: String?
)
