/*
 * Draws the horizontal logo as an Image: with no tint it uses the full-color drawable, and with a
 * tint it uses the monochrome drawable recolored by a tint filter.
 */
package jobs.wanted.designsystem.component.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import jobs.wanted.id.R

@Composable
fun WantedLogoHorizontal(
    modifier: Modifier = Modifier,
    tintColor: Color? = null,
) {
    val painter = when {
        tintColor == null -> painterResource(id = R.drawable.wanted_logo_horizontal_normal)
        else -> painterResource(id = R.drawable.wanted_logo_horizontal_monochrome)
    }
    // Only the monochrome drawable gets a filter; a null filter leaves the normal drawable's own
    // colors as they are.
    val colorFilter = if (tintColor != null) {
        ColorFilter.tint(tintColor)
    } else {
        null
    }
    Image(
        painter = painter,
        contentDescription = "WantedLogoHorizontal",
        modifier = modifier,
        colorFilter = colorFilter,
    )
}
