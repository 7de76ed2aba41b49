/*
 * One tag entry in a list, with its display text, background image and color, ordering value, and
 * the tag types attached to it.
 */
package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

data class AttractionTagResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("translated_name")
    val name: String? = "",
    @SerializedName("background_img")
    val backgroundImage: String? = "",
    @SerializedName("background_color")
    val backgroundColor: String? = "",
    @SerializedName("seq")
    val seq: String? = "",
    @SerializedName("tag_types")
    val tagTypeList: List<AttractionTagTypeResponse>? = emptyList()
)
