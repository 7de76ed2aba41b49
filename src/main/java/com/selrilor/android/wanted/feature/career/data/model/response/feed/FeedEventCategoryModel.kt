/*
 * Describes one event category from JSON; only title is public, while id, parentId and kind stay
 * private.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.feed

import com.google.gson.annotations.SerializedName

data class FeedEventCategoryModel(
    @SerializedName("id") private val id : Int,
    @SerializedName("parent_id") private val parentId : Int?,
    @SerializedName("title") val title : String?,
    @SerializedName("kind") private val kind : Int
)
