/*
 * Shows the sign-in providers linked to an email as a cluster of overlapping circular icons,
 * followed after an 8dp gap by the email text. EmailProviderUI stacks one Row per provider inside
 * an end-aligned Box and pushes each icon left with a trailing spacer, while the private Icon
 * draws a circular backdrop and picks a drawable by provider name.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedColors
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

@Composable
fun EmailProviderUI(
    email: String,
    providers: List<String>,
) {
    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each Row's end sits at the Box's end, so the Row at index i is 30dp + 16dp·i wide; with
        // providers [a, b, c] the reversed order puts c at 0dp, b at 16dp and a at 32dp, drawn
        // last and so on top, and the Box grows to 62dp.
        Box(
            modifier = Modifier.wrapContentWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Icons overlap, each shifted left by its index
            providers.reversed().withIndex().forEach { (i, item) ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(WantedTheme.colors, item)
                    // A 16dp step against a 30dp icon leaves 14dp of overlap between neighbours;
                    // at index 0 the spacer has zero width.
                    Spacer(Modifier.width(16.dp * i))
                }
            }
        }

        // Kept even when providers is empty, which leaves an empty Box and an 8dp lead before the
        // email.
        Spacer(Modifier.width(8.dp))
        Text(
            text = email,
            modifier = Modifier.wrapContentSize(),
            color = WantedTheme.colors.labelNormal,
            style = WantedTheme.typography.body1Bold,
        )
    }
}

@Composable
private fun Icon(colors: WantedColors, provider: String, iconSize: Int = 24) {
    Box(contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(colors.backgroundNormalNormal),
        )

        // Names match exactly and case-sensitively; any other string gets the generic email
        // drawable, which ContentScale.None draws unscaled, centred in the iconSize box.
        Image(
            painter = painterResource(
                id = when (provider) {
                    "google" -> R.drawable.google_small
                    "kakao" -> R.drawable.kakao_small
                    "oneid" -> R.drawable.email_light
                    "facebook" -> R.drawable.facebook_small
                    else -> R.drawable.email_light
                },
            ),
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp),
            contentScale = ContentScale.None,
        )
    }
}
