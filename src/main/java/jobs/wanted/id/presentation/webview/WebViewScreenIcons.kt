/*
 * Keeps the web view screen's share icon as one composable lambda, built once, that draws the
 * share_24 drawable tinted with the theme's inverse background colour.
 */
package jobs.wanted.id.presentation.webview

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

@Suppress("ktlint:standard:class-naming")
object WebViewScreenIcons {
    // Start of WebViewScreenIcons.shareIcon>
    internal val shareIcon: @Composable (() -> Unit) =
        @Composable {
            Icon(
                painter = painterResource(R.drawable.share_24),
                contentDescription = "",
                tint = WantedTheme.colors.inverseBackground,
            )
        }
    // End of WebViewScreenIcons.shareIcon>
}
