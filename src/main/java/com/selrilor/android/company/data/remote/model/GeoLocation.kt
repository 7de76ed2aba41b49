/*
 * Combines a location, an n_location of the same Location type and a viewport, each of which may
 * be null.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class GeoLocation(
    @SerializedName("location") val location: Location?,
    @SerializedName("n_location") val nLocation: Location?,
    @SerializedName("viewport") val viewport: Viewport?
)
