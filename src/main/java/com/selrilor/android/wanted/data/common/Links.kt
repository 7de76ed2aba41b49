/*
 * A Parceler-serializable model of a response's last, next and previous link strings, each
 * nullable.
 */
package com.selrilor.android.wanted.data.common

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Links(
    @SerializedName("last")
    var last: String? = null,
    @SerializedName("next")
    var next: String? = null,
    @SerializedName("prev")
    var prev: String? = null
)
