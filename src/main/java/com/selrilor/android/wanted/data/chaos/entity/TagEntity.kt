/*
 * Holds one tag that Gson decodes from JSON. Each tag may carry a nested list of child tags of the
 * same shape.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. Keys missing from the JSON
 * keep these defaults (id stays 0), while an explicit JSON null still sets null.
 */
data class TagEntity(
    @SerializedName("id")       val id : Int? = 0,
    @SerializedName("parent_id")       val parent_id : Int? = 0,
    @SerializedName("title")    val title : String? = null,
    @SerializedName("i18n_key") val i18n_key : String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("icon_img") val iconUrl : String? = null,
    @SerializedName("image") val image : String? = null,
    @SerializedName("sub_tags") val sub_tags: List<TagEntity>? = null
)
