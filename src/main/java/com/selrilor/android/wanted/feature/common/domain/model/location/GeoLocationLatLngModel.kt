package com.selrilor.android.wanted.feature.common.domain.model.location

/**
 * 지리적 위치 정보(위도, 경도)
 *
 * @property lat 위도
 * @property lng 경도
 */
data class GeoLocationLatLngModel(
    val lat: Number = 0,
    val lng: Number = 0
)
