/*
 * Builds the address section of a job detail screen from the address model passed in. It always
 * shows a heading, then either the bare address text or a rounded card that holds a map above the
 * same address. Which map appears depends on the naver-map flag and on the naver coordinates in
 * the model. Only the naver branch has a full-size button, and it passes the whole model back
 * through onClickNaverMapFullSize. No state is kept here, so everything is recomputed from the
 * parameters on each composition.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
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
import com.selrilor.android.map.googlemap.ComposableGoogleMap
import com.selrilor.android.map.navermap.ComposableNaverMap
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAddressModel

/**
 * The caller's modifier is applied only to the outer Column; every inner element builds its own
 * Modifier from scratch.
 */
@Suppress("ktlint:compose:modifier-missing-check", "ktlint:compose:modifier-without-default-check")
@Composable
fun JobDetailMap(
    modifier: Modifier = Modifier,
    jobDetailAddressModel: JobDetailAddressModel,
    companyName: String,
    isEnableNaverMap: Boolean,
    onClickNaverMapFullSize: (JobDetailAddressModel) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading is drawn on every path, before the coordinate check picks between the
        // text-only layout and the map card.
        Text(text = stringResource(id = R.string.recruit_job_detail_address_title), style = WantedTextStyle(
            color = R.color.black,
            textStyle = DesignSystemTheme.typography.heading2Bold
        ))
        // Without coordinates only the address text is shown
        if (jobDetailAddressModel.geoLocation.location.lat == 0.0 || jobDetailAddressModel.geoLocation.location.lng == 0.0) {
            // This path is taken when either coordinate is exactly 0.0. For example, lat 37.5 with
            // lng 0.0 still shows only text, after a 16dp gap.
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = jobDetailAddressModel.fullLocation, style = WantedTextStyle(
                color = R.color.neutralsLabelDarkAlternative,
                textStyle = DesignSystemTheme.typography.body2Bold
            ))
        } else {
            // This path is reached only when both location.lat and location.lng are nonzero, and
            // it uses a slightly larger 20dp gap above the card.
            Spacer(modifier = Modifier.height(20.dp))
            // Background, border and clip all use the same 12dp rounded shape. The clip is applied
            // last, so the map and text inside are cut to the rounded corners instead of drawing
            // over them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = colorResource(id = R.color.neutralsBackgroundAlternative),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.neutralsLineAlternative),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .clip(shape = RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The naver map needs the flag set and a nonzero nLocation.lat; nLocation.lng
                    // is not checked. With the flag true but nLocation.lat equal to 0.0, the
                    // Google map is shown using location instead.
                    if (isEnableNaverMap && jobDetailAddressModel.geoLocation.nLocation.lat != 0.0) {
                        // This Box layers the full-size icon over the map so the icon can be
                        // aligned to the map's bottom-end corner.
                        Box(contentAlignment = Alignment.TopStart) {
                            ComposableNaverMap(
                                Modifier
                                    .fillMaxWidth()
                                    .height(180.dp),
                                locationLat = jobDetailAddressModel.geoLocation.nLocation.lat,
                                locationLng = jobDetailAddressModel.geoLocation.nLocation.lng
                            )
                            // The icon is declared after the map, so it draws on top of it.
                            // Padding comes before size, which insets the 28dp square by 8dp from
                            // the corner, and the background fills just that square.
                            Icon(
                                modifier = Modifier
                                    .padding(8.dp)
                                    .size(28.dp)
                                    .background(
                                        color = colorResource(id = R.color.neutralsTagKeyBase),
                                        shape = RoundedCornerShape(4.dp)
                                    )
                                    .noRippleClickOnce {
                                        // The full model is handed back, not just the naver
                                        // coordinates, so the caller decides what the full-size
                                        // view shows.
                                        onClickNaverMapFullSize(jobDetailAddressModel)
                                    }
                                    .align(Alignment.BottomEnd),
                                painter = painterResource(id = R.drawable.ic_full),
                                contentDescription = "full",
                                tint = colorResource(id = R.color.neutralsWhite)

                            )
                        }
                    } else {
                        // The Google map gets the company name and the viewport corners as well as
                        // the center point, and all of them come from location and viewport, never
                        // from nLocation.
                        ComposableGoogleMap(
                            Modifier
                                .fillMaxWidth()
                                .height(180.dp),
                            companyName,
                            locationLat = jobDetailAddressModel.geoLocation.location.lat,
                            locationLng = jobDetailAddressModel.geoLocation.location.lng,
                            northEastLat = jobDetailAddressModel.geoLocation.viewport.northeast.lat,
                            northEastLng = jobDetailAddressModel.geoLocation.viewport.northeast.lng,
                            southWestLat = jobDetailAddressModel.geoLocation.viewport.southwest.lat,
                            southWestLng = jobDetailAddressModel.geoLocation.viewport.southwest.lng
                        )
                    }

                    // The address text sits under whichever map was chosen, inside the same
                    // clipped card, with 20dp padding on every side.
                    Text(
                        modifier = Modifier
                            .padding(20.dp),
                        text = jobDetailAddressModel.fullLocation,
                        style = WantedTextStyle(
                            color = R.color.neutralsLabelDarkAlternative,
                            textStyle = DesignSystemTheme.typography.body2Bold
                        )
                    )
                }
            }
        }

    }
}
