/*
 * Data model for a position alarm option with an id, a key and editable display text, nesting
 * further options as sub-category tags and districts. Gson maps the JSON names, and @Parcel
 * enables Parceler transport.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PositionAlarmEntity(
    @SerializedName("id")
    val id: Int = -1,

    @SerializedName("key")
    val key: String = "",

    @SerializedName(value = "display")
    var display: String = "",

    @SerializedName("sub_category_tags")
    val subCategoryTags: MutableList<PositionAlarmEntity>? = null,

    @SerializedName("district")
    val districts: MutableList<PositionAlarmEntity>? = null
)
