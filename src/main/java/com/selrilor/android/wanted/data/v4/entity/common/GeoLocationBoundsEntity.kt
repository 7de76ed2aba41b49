/*
 * Box given by nullable northeast and southwest corners, mapped by Gson and marked for Parceler;
 * the defaults allow construction with no arguments.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class GeoLocationBoundsEntity(
    @SerializedName("northeast")
    val northeast: GeoLocationLatLngEntity? = null,

    @SerializedName("southwest")
    val southwest: GeoLocationLatLngEntity? = null
)
