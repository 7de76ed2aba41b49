/*
 * Immutable latitude and longitude pair that defaults to 0.0, 0.0.
 */
package com.selrilor.android.company.domain.model.info

data class LocationModel(
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
