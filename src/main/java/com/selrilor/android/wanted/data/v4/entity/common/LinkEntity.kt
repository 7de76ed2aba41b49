/*
 * Holds three nullable link strings mapped from same-named JSON keys by Gson, and is
 * Parceler-serializable.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class LinkEntity(
    @SerializedName("prev") var prev: String? = null,
    @SerializedName("next") var next: String? = null,
    @SerializedName("last") var last: String? = null
)
