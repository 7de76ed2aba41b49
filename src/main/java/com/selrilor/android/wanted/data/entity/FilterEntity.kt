/*
 * Gson-mapped filter option whose nested lists for locations, districts and sub-tags reuse the
 * same type, forming a tree.
 */
package com.selrilor.android.wanted.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
data class FilterEntity(
    @SerializedName("selected")
    var selected: Boolean? = null,
    @SerializedName("is_multiple_choice")
    var isMultipleChoice: Boolean? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("locations")
    var locations: List<FilterEntity>? = null,
    @SerializedName("districts")
    var districts: List<FilterEntity>? = null,
    @SerializedName("sub_tags")
    var subTags: List<FilterEntity>? = null
)
