/*
 * Immutable latitude and longitude pair with the value equality a data class gives.
 */
package com.selrilor.android.wanted.model

data class MapGeoPoint(val lat: Double, val lng: Double)
