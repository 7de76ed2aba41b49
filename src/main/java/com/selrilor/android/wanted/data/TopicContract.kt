/*
 * Describes the JSON shape of a topic, mapping its snake_case keys onto camelCase Kotlin
 * properties for Gson.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

class TopicContract {
    /**
     * Only id is non-null; every other field is nullable, so callers must handle absent flags,
     * links and timestamps.
     */
    data class TopicResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("external_link") val externalLink: String?,
        @SerializedName("thumbnail_img") val thumbnailImg: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("is_active") val isActive: Boolean?,
        @SerializedName("is_published") val isPublished: Boolean?,
        @SerializedName("created_time") val createdTime: String?,
        @SerializedName("is_new") val isNew: Boolean?,
        @SerializedName("is_interested") val isInterested: Boolean?
    )
}
