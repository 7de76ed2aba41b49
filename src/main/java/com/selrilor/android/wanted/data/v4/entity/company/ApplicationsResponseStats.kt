/*
 * Gson-mapped stats that Parceler can parcel. level defaults to an empty string and avgRate to
 * null.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ApplicationsResponseStats (
    @SerializedName("level")
    val level: String? = "",

    @SerializedName("avg_rate")
    val avgRate: Float? = null
)
