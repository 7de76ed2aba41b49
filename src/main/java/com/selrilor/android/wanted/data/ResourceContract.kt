/*
 * Holds the prev, next and last link strings that accompany paged lists, made parcelable through
 * Parceler's @Parcel.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

class ResourceContract {
    @Parcel
    data class LinkEntry(
        @SerializedName("prev")
        val prev: String? = null,
        @SerializedName("next")
        var next: String? = null,
        @SerializedName("last")
        val last: String? = null
    )
}
