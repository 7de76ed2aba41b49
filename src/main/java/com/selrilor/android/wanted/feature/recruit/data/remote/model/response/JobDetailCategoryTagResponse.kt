/*
 * Gson fills these classes from JSON: one optional parent tag and a nullable list of child tags.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailCategoryTagResponse(
    @SerializedName("parent_tag")
    val parentTag: JobDetailTagResponse?,
    @SerializedName("child_tags")
    val childTags: List<JobDetailTagResponse>?
) {
    /**
     * The parent tag and each child tag share this id-and-text shape.
     */
    data class JobDetailTagResponse(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("text")
        val text: String?
    )
}
