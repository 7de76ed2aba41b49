/*
 * Reads typography and colors from composition locals, so both are available only inside
 * composable code.
 */
package jobs.wanted.designsystem.theme

import androidx.compose.runtime.Composable

object WantedTheme {
    val typography: WantedTypography
        @Composable get() = LocalWantedTypography.current
    val colors: WantedColors
        @Composable get() = LocalWantedColor.current
}
