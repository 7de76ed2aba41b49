/*
 * Gson model for a tag's parent_id and id, both nullable.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("id") private val id: Int?
)
