/*
 * A Gson-mapped tag with id, title, optional image and legacy mapping, and an optional parent id.
 */
package com.selrilor.android.wanted.data.common

import com.google.gson.annotations.SerializedName

/**
 * parent_id has no SerializedName, so Gson matches it by its own field name.
 */
data class WantedTag (
    @SerializedName("id") val id : Int,
    @SerializedName("title") val title : String,
    @SerializedName("image") val image : String?,
    @SerializedName("mapping_legacy") val mappingLegacy : String?,
    val parent_id : Long?
)
