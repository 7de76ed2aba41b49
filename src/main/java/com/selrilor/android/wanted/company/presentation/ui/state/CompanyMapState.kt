package com.selrilor.android.wanted.company.presentation.ui.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.selrilor.android.map.googlemap.view.GoogleMapView
import com.selrilor.android.map.navermap.NaverMapView

/**
 * 기업 주소 지도 View 정보
 */
class CompanyMapState(
    naverMapView: NaverMapView?,
    googleMapView: GoogleMapView?
) {
    /** NaverMap View(Compose) */
    val naverMapView: NaverMapView? by mutableStateOf(naverMapView)
    /** GoogleMap View(Compose) */
    val googleMapView: GoogleMapView? by mutableStateOf(googleMapView)
}
