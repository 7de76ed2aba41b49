/*
 * Holds one job address with the shared common GeoLocationModel; every field has a default, so a
 * bare constructor call works.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

import com.selrilor.android.wanted.feature.common.domain.model.location.GeoLocationModel

data class JobAddressModel(
    val id: Int = 0,
    val country: String = "",
    val fullLocation: String = "",
    val geoLocation: GeoLocationModel = GeoLocationModel(),
    val location: String = "",
    val countryCode: String = ""
)
