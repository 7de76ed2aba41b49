/*
 * Holds one event category as Gson reads it, with an id and a nullable parent id and title.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName

data class JobsFeedEventCategoryEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("title") val title: String?
)
