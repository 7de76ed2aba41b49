/*
 * Builds a JobDetailAddressModel tree from a nullable address response, going down through
 * geolocation, bounds and latitude-longitude nodes with one toModel overload per level. Each
 * overload returns its own default model when its receiver is null, so a missing node at any level
 * yields defaults below it instead of a null.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailAddressResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAddressModel

/**
 * Null text fields become empty strings, id is copied unchanged, and geoLocation goes through the
 * GeoLocationResponse overload below.
 */
fun JobDetailAddressResponse?.toModel(): JobDetailAddressModel {
    return this?.run {
        JobDetailAddressModel(
            id = id,
            country = country ?: "",
            fullLocation = fullLocation  ?: "",
            location = location  ?: "",
            district = district  ?: "",
            countryCode = countryCode  ?: "",
            geoLocation = this.geoLocation.toModel(),
        )
    } ?: JobDetailAddressModel()
}

fun JobDetailAddressResponse.GeoLocationResponse?.toModel(): JobDetailAddressModel.GeoLocationModel {
    return this?.run {
        JobDetailAddressModel.GeoLocationModel(
            locationType = this.locationType  ?: "",
            location = this.location.toModel(),
            bounds = this.bounds.toModel(),
            viewport = this.viewport.toModel(),
            nLocation = this.nLocation.toModel(),
        )
    } ?: JobDetailAddressModel.GeoLocationModel()
}

fun JobDetailAddressResponse.GeoLocationBoundsEntity?.toModel(): JobDetailAddressModel.GeoLocationBoundsModel {
    return this?.run {
        JobDetailAddressModel.GeoLocationBoundsModel(
            northeast = northeast.toModel(),
            southwest = southwest.toModel(),
        )
    } ?: JobDetailAddressModel.GeoLocationBoundsModel()
}

fun JobDetailAddressResponse.GeoLocationLatLngEntity?.toModel(): JobDetailAddressModel.GeoLocationLatLngModel {
    return this?.run {
        JobDetailAddressModel.GeoLocationLatLngModel(
            lat = lat.toDouble(),
            lng = lng.toDouble(),
        )
    } ?: JobDetailAddressModel.GeoLocationLatLngModel()
}
