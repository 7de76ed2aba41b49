/*
 * Gson model for a tag holding a title and an id.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class MainTag(
    @SerializedName("title") val title: String?,
    @SerializedName("id") private val id: Int?
)
