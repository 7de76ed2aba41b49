/*
 * Gson models for a list of video entries, wrapped with a total count and paging links.
 */
package com.selrilor.android.wanted.data.vod

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity

class MyVodContract {

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor for Gson to use: an
     * absent data key keeps the empty list, while an explicit JSON null sets null.
     */
    data class MyVodListEntity(
        @SerializedName("total") val totalCount: Int? = null,
        @SerializedName("data") val data: List<MyVodEntity>? = emptyList(),
        @SerializedName("links") val links: LinkEntity? = null
    )

    data class MyVodEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("key") val key: String,
        @SerializedName("video_count") val videoCount: Int,
        @SerializedName("title") val title: String,
        @SerializedName("thumbnail_img") val thumbnailImage: String,
        @SerializedName("total_duration") val totalDuration: Int?
    )
}
