/*
 * Gson model for a position category tag: its own id and its parent's id.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchPositionCategoryTag(
    @SerializedName("parent_id")
    val parentId :Int?,
    @SerializedName("id")
    val id :Int?,
)
