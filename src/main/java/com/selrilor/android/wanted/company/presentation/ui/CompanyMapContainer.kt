/*
 * Renders a company location section: a heading, then a bordered, rounded card that can show an
 * embedded map above the address text. The map type on the wrapper's address model picks the
 * branch. NONE shows nothing at all, and TEXT shows only the address. NAVER with a non-null Naver
 * view shows that view plus a full-size button. Every other case falls back to the Google map view
 * when one is present. The map views arrive already built inside the wrapper, so this composable
 * only places them, and it hands full-size requests to the caller through the callback.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.company.domain.model.info.MapType
import com.selrilor.android.map.googlemap.ComposableGoogleMap
import com.selrilor.android.map.navermap.ComposableNaverMap
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun CompanyMapContainer(
    modifier: Modifier = Modifier,
    companyMapWrapper: CompanyMapWrapper = CompanyMapWrapper(),
    onClickNaverMapFullSize: (CompanyAddressModel) -> Unit = {}
) {
    // Returning before any layout is emitted means nothing is composed, so the caller's modifier
    // and any spacing it applies have no section to act on.
    if(companyMapWrapper.addressModel.mapType == MapType.NONE) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = stringResource(id = R.string.word_location),
                style = WantedTextStyle(
                    color = R.color.label_strong,
                    textStyle = DesignSystemTheme.typography.heading2Bold
                )
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        // The border comes before the clip, and both use the same 12.dp radius, so the map's
        // square corners are cut to sit inside the rounded outline.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_normal_alternative),
                    shape = RoundedCornerShape(12.dp)
                )
                .clip(shape = RoundedCornerShape(12.dp))
        ) {
            Column(
                modifier = Modifier
                    .wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Every type other than TEXT reserves a full-width 180.dp area. The space is
                // reserved even when the chosen map view turns out to be null, in which case the
                // area stays blank.
                if (companyMapWrapper.addressModel.mapType != MapType.TEXT) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(180.dp)
                    ) {
                        // Both checks are needed. A NAVER type with a null Naver view fails this
                        // test and drops into the Google branch below.
                        if(companyMapWrapper.addressModel.mapType == MapType.NAVER && companyMapWrapper.naverMap != null){
                            Box(modifier = Modifier){
                                ComposableNaverMap(
                                    modifier = Modifier.fillMaxSize(),
                                    naverMapView = companyMapWrapper.naverMap!!
                                )

                                // The icon overlays the map at the bottom-end corner. Because
                                // padding is applied before size and background, the 28.dp tinted
                                // chip sits 8.dp in from the map edges.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_normal_full_svg),
                                    contentDescription = "full",
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .size(28.dp)
                                        .background(
                                            color = colorResource(id = R.color.cool_neutral_25_opacity61),
                                            shape = RoundedCornerShape(4.dp)
                                        )
                                        .noRippleClickOnce {
                                            // The callback receives the address model, not the map
                                            // view.
                                            onClickNaverMapFullSize(companyMapWrapper.addressModel)
                                        }
                                        .align(Alignment.BottomEnd),
                                    tint = colorResource(id = R.color.static_white)
                                )
                            }
                        }
                        else{
                            // This fallback covers GOOGLE and also NAVER without a Naver view. If
                            // the Google view is null as well, the reserved 180.dp area shows
                            // nothing.
                            if(companyMapWrapper.googleMap != null){
                                ComposableGoogleMap(
                                    modifier = Modifier.fillMaxSize(),
                                    mapView = companyMapWrapper.googleMap!!
                                )
                            }
                        }
                    }
                }

                // The address text appears for every map type that reaches this point. For TEXT it
                // is the card's only content, and for the map types it sits under the map with
                // 20.dp horizontal and 16.dp vertical padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = companyMapWrapper.addressModel.address,
                        style = WantedTextStyle(
                            color = R.color.label_neutral,
                            textStyle = DesignSystemTheme.typography.label1Medium
                        )
                    )
                }
            }
        }
    }
}
