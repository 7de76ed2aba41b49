/*
 * Defines the design system's fixed text styles and the composition local that supplies them.
 */
package jobs.wanted.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Sets only size, weight and line height. Font family, colour and every other attribute stay
 * unspecified, so they come from whatever style this one is merged with.
 */
private fun style(size: TextUnit, weight: FontWeight, lineHeight: TextUnit) =
    TextStyle(fontSize = size, fontWeight = weight, lineHeight = lineHeight)

/**
 * The design system's text styles: size step and weight in each name.
 */
class WantedTypography {
    // Each line height sits 5 to 8 sp above its size. For example, 24 sp text uses 32 sp lines and
    // 13 sp text uses 18 sp lines.
    val title3Medium = style(24.sp, FontWeight.Medium, 32.sp)
    val heading1Bold = style(22.sp, FontWeight.Bold, 30.sp)
    val heading2Bold = style(20.sp, FontWeight.Bold, 28.sp)
    val heading2Regular = style(20.sp, FontWeight.Normal, 28.sp)
    val headline2Bold = style(17.sp, FontWeight.Bold, 24.sp)
    val body1Bold = style(16.sp, FontWeight.Bold, 24.sp)
    val body1Regular = style(16.sp, FontWeight.Normal, 24.sp)
    val body2Bold = style(15.sp, FontWeight.Bold, 22.sp)
    val body2Medium = style(15.sp, FontWeight.Medium, 22.sp)
    val body2Regular = style(15.sp, FontWeight.Normal, 22.sp)
    val label1Bold = style(14.sp, FontWeight.Bold, 20.sp)
    val label1Medium = style(14.sp, FontWeight.Medium, 20.sp)
    val label2Bold = style(13.sp, FontWeight.Bold, 18.sp)
    val label2Regular = style(13.sp, FontWeight.Normal, 18.sp)
}

/**
 * Unlike the colour local, this one has a default. Reading typography outside a provider gives a
 * fresh WantedTypography instead of failing.
 */
val LocalWantedTypography = staticCompositionLocalOf { WantedTypography() }
