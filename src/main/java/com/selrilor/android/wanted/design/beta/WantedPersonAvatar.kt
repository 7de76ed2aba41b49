/*
 * Shows a circular profile photo loaded from a URL with Glide, over a filled circle with a thin
 * border. The image shows the default profile drawable while loading and when the request fails,
 * so the slot is never left empty.
 */
package com.selrilor.android.wanted.design.beta

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.designsystem.R

/**
 * The default borderColor is resolved from a resource during composition and set to 5% opacity.
 * alpha fades only the photo, not the background fill or the border.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun WantedPersonAvatar(
    modifier: Modifier = Modifier,
    profileImageUrl: String,
    size: Dp,
    borderColor: Color = colorResource(id = R.color.label_normal).copy(alpha = 0.05f),
    alpha: Float = 1f
) {
    // The caller's modifier comes first in the chain, so its padding or offsets act outside the
    // fixed size, clip, fill and border that follow. The clip keeps the fill and the image inside
    // the circle.
    Box(
        modifier = modifier.then(
            Modifier
                .size(size)
                .clip(CircleShape)
                .background(colorResource(id = R.color.background_normal_normal))
                .border(1.dp, borderColor, CircleShape)
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is the same size as the box, so the TopStart alignment places it exactly over
        // the circle. Glide's circleCrop rounds the bitmap itself, and the Compose clip also
        // rounds the placeholder and error drawables.
        GlideImage(
            model = profileImageUrl,
            contentDescription = "Profile Image",
            modifier = Modifier
                .size(size)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
            alpha = alpha,
            requestBuilderTransform = {
                it
                    .placeholder(R.drawable.profile_default)
                    .error(R.drawable.profile_default)
                    .circleCrop()
            }
        )
    }
}
