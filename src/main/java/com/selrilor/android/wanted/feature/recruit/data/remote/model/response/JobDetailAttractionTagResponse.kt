/*
 * Holds one attraction tag, where the JSON key tag_type_id, not id, fills the id property; every
 * field is nullable.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailAttractionTagResponse(
    @SerializedName("tag_type_id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("kind_title")
    val kindTitle: String?,
)
