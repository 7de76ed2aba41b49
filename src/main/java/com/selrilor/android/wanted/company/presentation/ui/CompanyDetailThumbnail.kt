/*
 * Draws a company detail header: a wide, cropped cover image with a rounded logo tile overlapping
 * its bottom-left edge. CompanyDetailThumbnail stacks Thumbnail and CompanyLogo in one Box. The
 * thumbnail's 42.dp bottom padding leaves a strip, a 42.dp band fills it, and the 84.dp logo sits
 * on that band so its upper half rises over the image. The caller drives offset and alpha through
 * lambdas and gets the measured height back through a callback that fires only when the height
 * changes. Glide loads both images, and an empty URL skips loading.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState
import com.selrilor.android.wanted.company.presentation.R

@Composable
fun CompanyDetailThumbnail(
    modifier: Modifier = Modifier,
    thumbnailUrl: String = "",
    logoUrl: String = "",
    thumbnailOffset: () -> IntOffset = { IntOffset.Zero },
    currentHeight: (Int) -> Unit = { },
    alpha: () -> Float = { 1f }
) {
    // Holds the newest currentHeight lambda, so the positioning callback always invokes the one
    // passed in the latest composition.
    val currentHeightState by rememberUpdatedState(newValue = currentHeight)
    // Last reported height in pixels. Starting at 0 means the first nonzero layout is always
    // reported.
    var height by remember { mutableIntStateOf(value = 0) }

    // Alpha is read inside graphicsLayer, in the draw phase, so changing it redraws the header
    // without recomposing it.
    Box(
        modifier = modifier
            .onGloballyPositioned {
                // Positioning callbacks also fire when the box only moves, for example while
                // scrolling. The comparison limits reports to real size changes: a height that
                // stays 500 px while the box moves triggers no callback.
                if (height != it.size.height) {
                    height = it.size.height
                    currentHeightState(height)
                }
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .graphicsLayer { this.alpha = alpha() }
    ) {
        // The offset lambda is read at placement time, so shifting the cover image skips
        // recomposition. Only the image moves; the band and logo stay in place.
        Thumbnail(
            modifier = Modifier
                .offset { thumbnailOffset() },
            thumbnailUrl = thumbnailUrl
        )

        // Overlay pinned to the bottom edge. Its height comes from the 84.dp logo, and the 42.dp
        // band sits along its bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
        ) {
            // Matches the Thumbnail's 42.dp bottom padding, so it covers exactly the strip below
            // the image. The logo's lower half rests on it and its upper half overlaps the image.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp)
                    .align(Alignment.BottomStart)
                    .background(color = colorResource(R.color.background_normal_normal))
            )

            CompanyLogo(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 20.dp)
                    .size(size = 84.dp),
                logoUrl = logoUrl
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun Thumbnail(
    modifier: Modifier = Modifier,
    thumbnailUrl: String
) {
    Column(
        modifier = modifier
    ) {
        // Padding comes before aspectRatio, so only the inner area keeps the 1.5 ratio and gets
        // the fill color. At 360.dp width the image area is 240.dp tall, and the total height is
        // 282.dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = 42.dp
                )
                .aspectRatio(ratio = 1.5f)
                .background(color = colorResource(R.color.fill_normal))
        ) {
            // With an empty URL no request is made, and the fill_normal box stays as the
            // placeholder.
            if (thumbnailUrl.isNotEmpty()) {
                GlideImage(
                    model = thumbnailUrl,
                    contentDescription = "Company image",
                    modifier = Modifier.fillMaxSize(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CompanyLogo(
    modifier: Modifier = Modifier,
    logoUrl: String
) {
    Column(
        modifier = modifier
    ) {
        // Both boxes share the same size and clip shape. The inner fill_strong color is what shows
        // behind the placeholder icon.
        Box(
            modifier = Modifier
                .size(size = 84.dp)
                .clip(shape = RoundedCornerShape(size = 20.dp))
                .background(color = colorResource(R.color.background_normal_normal)),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(size = 84.dp)
                    .clip(shape = RoundedCornerShape(size = 20.dp))
                    .background(color = colorResource(R.color.fill_strong)),
                contentAlignment = Alignment.Center
            ) {
                /**
                 * com.bumptech.glide 사용 할 경우
                 */
                if (logoUrl.isNotEmpty()) {
                    // GlideSubcomposition exposes the request state and the loaded painter, so the
                    // content can pick what to draw for each stage.
                    GlideSubcomposition(
                        model = logoUrl
                    ) {
                        when (state) {
                            // Loading and failure show the same white-tinted 56.dp icon, so a
                            // broken URL looks like a logo that is still loading.
                            RequestState.Failure, RequestState.Loading -> {
                                Image(
                                    painter = painterResource(R.drawable.company_icon),
                                    contentDescription = "",
                                    Modifier.size(size = 56.dp),
                                    colorFilter = ColorFilter.tint(color = colorResource(R.color.static_white))
                                )
                            }

                            is RequestState.Success -> {
                                // The white background under a Fit-scaled logo fills any letterbox
                                // or transparent areas. The 5%-alpha border outlines the tile
                                // against the band.
                                Image(
                                    painter = painter,
                                    contentDescription = logoUrl,
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .border(
                                            1.dp,
                                            colorResource(R.color.label_strong).copy(alpha = 0.05f),
                                            shape = RoundedCornerShape(20.dp)
                                        )
                                        .background(colorResource(R.color.static_white)),
                                    contentScale = ContentScale.Fit
                                )
                            }

                            else -> {

                            }
                        }
                    }
                } else {
                    // Same placeholder as the loading and failure cases, shown when there is no
                    // logo URL at all.
                    Image(
                        painter = painterResource(R.drawable.company_icon),
                        contentDescription = "",
                        Modifier.size(size = 56.dp),
                        colorFilter = ColorFilter.tint(color = colorResource(R.color.static_white))
                    )
                }
            }
        }
    }
}
