/*
 * Minimal tag type reference with an id, a name and a slug, all nullable and without defaults.
 */
package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

data class AttractionTagTypeResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String?
)
