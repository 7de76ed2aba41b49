package com.selrilor.android.wanted.feature.common.domain.model.location

/**
 * 지리적 경계 정보
 *
 * @property northeast 북동쪽 경계
 * @property southwest 남서쪽 경계
 */
data class GeoLocationBoundsModel(
    val northeast: GeoLocationLatLngModel = GeoLocationLatLngModel(),
    val southwest: GeoLocationLatLngModel = GeoLocationLatLngModel()
)
