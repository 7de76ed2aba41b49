package com.selrilor.android.wanted.feature.common.domain.model.location

/**
 * 지리적 위치 정보
 *
 * @property locationType 위치 타입
 * @property location 지리적 위치
 * @property bounds 지역적 경계
 * @property viewport 뷰 경계
 */
data class GeoLocationModel(
    val locationType: String = "",
    val location: GeoLocationLatLngModel = GeoLocationLatLngModel(),
    val bounds: GeoLocationBoundsModel = GeoLocationBoundsModel(),
    val viewport: GeoLocationBoundsModel = GeoLocationBoundsModel()
)
