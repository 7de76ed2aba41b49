/*
 * Gson model for one tag's detail reply, where the JSON "tag" object is stored in job and its
 * category is a nested id and name pair.
 */
package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

data class AttractionTagDetailResponse(
    @SerializedName("tag")
    val job: AttractionTagDetail
) {
    /**
     * Every field is nullable with a default, so a Kotlin-built instance has "COMPANY" as
     * groupType and empty strings elsewhere; an explicit JSON null still yields null.
     */
    data class AttractionTagDetail(
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("slug")
        val slug: String? = "",
        @SerializedName("category")
        val category: AttractionTagDetailCategory? = null,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("background_img")
        val backgroundImg: String? = "",
        @SerializedName("background_color")
        val backgroundColor: String? = "",
        @SerializedName("is_interest")
        val isInterest: Boolean? = false,
        @SerializedName("group_type")
        val groupType: String? = "COMPANY",
        @SerializedName("headline")
        val headline: String? = ""
    )

    /**
     * The category has only an id and a name, and both are nullable.
     */
    data class AttractionTagDetailCategory(
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("name")
        val name: String? = ""
    )
}
