package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A point on the map; either coordinate may be missing.
 */
data class Location(
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
)
