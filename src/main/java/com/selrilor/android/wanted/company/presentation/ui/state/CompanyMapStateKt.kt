package com.selrilor.android.wanted.company.presentation.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.company.domain.model.info.MapType
import com.selrilor.android.map.googlemap.GoogleMapLifecycle
import com.selrilor.android.map.googlemap.MapView
import com.selrilor.android.map.googlemap.model.MapBounds
import com.selrilor.android.map.googlemap.model.MapMarker
import com.selrilor.android.map.googlemap.view.GoogleMapView
import com.selrilor.android.map.navermap.NaverMapLifecycle
import com.selrilor.android.map.navermap.NaverMapView

/**
 * remember CompanyMapState
 *
 * 기업 위치 지도 정보를 MapType 에 따라 구분하여 지도 View 생성
 *
 * @param model 기업 주소 지도 정보 Model
 * @param companyName Marker 표시될 기업 명칭
 */
@Composable
fun rememberCompanyMapState(
    model: CompanyAddressModel = CompanyAddressModel(),
    companyName: String = ""
): CompanyMapState {
    val context = LocalContext.current

    // Keyed on model, so a new model recreates the view. Only a NAVER map type yields a
    // NaverMapView; every other type yields null.
    val naverMapView: NaverMapView? = remember(context, model) {
        when (model.mapType) {
            MapType.NAVER -> NaverMapView(
                context = context,
                locationLat = model.naverLocation.lat,
                locationLng = model.naverLocation.lng
            )
            else -> null
        }
    }

    // Only a GOOGLE map type builds a view. If the created view isn't a GoogleMapView, the safe
    // cast turns it into null.
    val googleMapView: GoogleMapView? = remember(context, model) {
        when (model.mapType) {
            // The Google marker uses model.location and viewPort, while the Naver view uses
            // naverLocation.
            MapType.GOOGLE -> MapView.createMapView(context = context) {
                val markerLat = model.location.lat
                val markerLng = model.location.lng

                setBounds(
                    it,
                    model.viewPort.northeast.lat,
                    model.viewPort.northeast.lng,
                    model.viewPort.southwest.lat,
                    model.viewPort.southwest.lng
                )

                setMapMarker(
                    it,
                    companyName,
                    markerLat,
                    markerLng
                )
            } as? GoogleMapView
            else -> null
        }
    }

    // GoogleMap Lifecycle
    GoogleMapLifecycle(googleMapView)

    // NaverMap Lifecycle
    NaverMapLifecycle(naverMapView)

    // Rebuilt whenever either view changes, so the state never holds a view from an older model.
    // Since mapType picks one branch, at most one view is non-null.
    return remember(
        context,
        model,
        naverMapView,
        googleMapView
    ) {
        CompanyMapState(
            naverMapView = naverMapView,
            googleMapView = googleMapView
        )
    }
}

/**
 * set MapBounds
 *
 * 카메라 범위 지정
 *
 * @param view MapView View
 * @param northEastLat 위도
 * @param northEastLng 경도
 * @param southWestLat 위도
 * @param southWestLng 경도
 */
private fun setBounds(
    view: MapView,
    northEastLat: Double,
    northEastLng: Double,
    southWestLat: Double,
    southWestLng: Double
) {
    // The camera is framed by the model's viewport corners, passed in northeast-then-southwest
    // order.
    view.api.setBounds(
        MapBounds.createMapBounds(
            northEastLat,
            northEastLng,
            southWestLat,
            southWestLng
        )
    )
}

/**
 * set MapMarker
 *
 * Marker 지정
 *
 * @param view MapView View
 * @param companyName Marker 명칭
 * @param lat 위도
 * @param lng 경도
 */
private fun setMapMarker(
    view: MapView,
    companyName: String,
    lat: Double,
    lng: Double
) {
    view.api.setMarker(
        MapMarker.createMapMarker(
            title = companyName,
            lat = lat,
            lng = lng
        )
    )
}
