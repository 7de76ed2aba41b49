/*
 * Draws a Material top app bar with a one-line, start-aligned title, an optional leading
 * navigation icon button and caller-supplied trailing actions. The background switches between the
 * theme's normal background and a fixed dimmed colour, and all text and icon colours and
 * typography come from WantedTheme.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme

/**
 * Passing null for navigationIcon removes the navigation slot entirely, because the let block then
 * yields null; elevation defaults to zero so the bar sits flat.
 */
@Composable
fun WantedTopBar(
    title: String,
    navigationIcon: ImageVector? = Icons.Default.ArrowBack,
    onBack: (() -> Unit)? = null,
    elevation: Dp = 0.dp,
    dimBackground: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Semi-transparent black when dimmed
    val containerColor =
        if (dimBackground) Color(0x54000000) else WantedTheme.colors.backgroundNormalNormal
    // The title fills its slot and wrapContentHeight centres it vertically, while maxLines = 1
    // keeps long titles to a single line.
    TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight(),
                color = WantedTheme.colors.labelStrong,
                maxLines = 1,
                style = WantedTheme.typography.heading2Bold.copy(textAlign = TextAlign.Start),
            )
        },
        modifier = Modifier,
        navigationIcon = navigationIcon?.let {
            {
                // A null onBack still shows the icon button, but tapping it does nothing.
                IconButton(onClick = onBack ?: {}) {
                    // The icon keeps the inverseBackground tint whatever dimBackground is set to.
                    Icon(
                        imageVector = navigationIcon,
                        contentDescription = "",
                        modifier = Modifier,
                        tint = WantedTheme.colors.inverseBackground
                    )
                }
            }
        },
        actions = actions,
        backgroundColor = containerColor,
        elevation = elevation,
    )
}
