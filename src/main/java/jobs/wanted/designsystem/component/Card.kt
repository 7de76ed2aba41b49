/*
 * Provides two full-width Material cards with 6dp rounded corners, zero elevation and WantedTheme
 * colors. The first draws a 1dp lineNormalNormal outline on backgroundElevatedNormal and passes
 * onClick to clickableNoRipple, with a default handler that does nothing. The second fills with
 * fillAlternative, has no border and takes no click handler.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoRipple

@Composable
fun WantedLineNormalBorderCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickableNoRipple(onClick),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = WantedTheme.colors.backgroundElevatedNormal,
        border = BorderStroke(1.dp, WantedTheme.colors.lineNormalNormal),
        elevation = 0.dp,
        content = content
    )
}

@Composable
fun WantedFillAlternativeCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = WantedTheme.colors.fillAlternative,
        elevation = 0.dp,
        content = content
    )
}
