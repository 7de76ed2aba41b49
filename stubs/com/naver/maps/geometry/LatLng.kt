// Stand-in for the Naver map SDK's geometry (com.naver.maps:map-sdk, not served).
package com.naver.maps.geometry

data class LatLng(val latitude: Double, val longitude: Double)

data class LatLngBounds(val southWest: LatLng, val northEast: LatLng)
