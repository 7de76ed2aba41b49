/*
 * Gson response for a job detail company tag, reading the id from the tag_type_id key.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailCompanyTagResponse(
    @SerializedName("tag_type_id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("kind_title")
    val kindTitle: String?,
)
