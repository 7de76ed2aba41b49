/*
 * Builds the design system's text styles from one helper. The helper sets the font family and
 * turns plain numbers into sp sizes and line heights. DesignSystemTypography creates every style
 * as a val of each instance. The theme provides an instance through a composition local, which
 * DesignSystemTheme.typography reads.
 */
package com.selrilor.android.wanted.design.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Letter spacing defaults to 0em. Sizes and line heights are in sp, so both scale with the user's
 * font size. For example, style(16, 24f, …) gives 16sp text on 24sp lines.
 */
private fun style(size: Int, lineHeight: Float, weight: FontWeight, letterSpacing: TextUnit = 0.em) =
    TextStyle(
        fontFamily = pretendard,
        fontSize = size.sp,
        lineHeight = lineHeight.sp,
        fontWeight = weight,
        letterSpacing = letterSpacing
    )

/**
 * The text styles of the design system: a size step (title > heading > headline > body > label >
 * caption) and a weight; the Reading variants keep the size with a taller line for long text.
 */
class DesignSystemTypography {
    // Title styles tighten letter spacing by 0.02em and heading styles by 0.01em, while headline
    // and smaller styles keep 0em. For example, 28sp × −0.02 gives −0.56sp between letters.
    val title2Bold = style(28, 38f, FontWeight.Bold, (-0.02).em)
    val title3Bold = style(24, 32f, FontWeight.Bold, (-0.02).em)
    val title3Medium = style(24, 32f, FontWeight.Medium, (-0.02).em)
    val heading1Bold = style(22, 30f, FontWeight.Bold, (-0.01).em)
    val heading2Bold = style(20, 28f, FontWeight.Bold, (-0.01).em)
    val heading2Medium = style(20, 28f, FontWeight.Medium, (-0.01).em)
    val heading2Regular = style(20, 28f, FontWeight.Normal, (-0.01).em)
    val headline1Bold = style(18, 26f, FontWeight.Bold)
    val headline1Medium = style(18, 26f, FontWeight.Medium)
    val headline1Regular = style(18, 26f, FontWeight.Normal)
    val headline2Bold = style(17, 24f, FontWeight.Bold)
    val headline2Medium = style(17, 24f, FontWeight.Medium)
    val headline2Regular = style(17, 24f, FontWeight.Normal)
    val body1Bold = style(16, 24f, FontWeight.Bold)
    val body1Medium = style(16, 24f, FontWeight.Medium)
    val body1Regular = style(16, 24f, FontWeight.Normal)
    // Has the same size, line height and weight as body1Regular.
    val body1NormalRegular = style(16, 24f, FontWeight.Normal)
    // Each Reading variant keeps its size and adds 2sp of line height: body1 goes from 24 to 26,
    // body2 from 22 to 24 and label1 from 20 to 22.
    val body1ReadingMedium = style(16, 26f, FontWeight.Medium)
    val body1ReadingRegular = style(16, 26f, FontWeight.Normal)
    val body2Bold = style(15, 22f, FontWeight.Bold)
    val body2Medium = style(15, 22f, FontWeight.Medium)
    val body2Regular = style(15, 22f, FontWeight.Normal)
    val body2ReadingBold = style(15, 24f, FontWeight.Bold)
    val body2ReadingMedium = style(15, 24f, FontWeight.Medium)
    val body2ReadingRegular = style(15, 24f, FontWeight.Normal)
    val label1Bold = style(14, 20f, FontWeight.Bold)
    val label1Medium = style(14, 20f, FontWeight.Medium)
    val label1Regular = style(14, 20f, FontWeight.Normal)
    val label1ReadingBold = style(14, 22f, FontWeight.Bold)
    val label1ReadingMedium = style(14, 22f, FontWeight.Medium)
    val label1ReadingRegular = style(14, 22f, FontWeight.Normal)
    val label2Bold = style(13, 18f, FontWeight.Bold)
    val label2Medium = style(13, 18f, FontWeight.Medium)
    val label2Regular = style(13, 18f, FontWeight.Normal)
    val caption1Bold = style(12, 16f, FontWeight.Bold)
    val caption1Medium = style(12, 16f, FontWeight.Medium)
    val caption1Regular = style(12, 16f, FontWeight.Normal)
    val caption2Bold = style(11, 14f, FontWeight.Bold)
    val caption2Medium = style(11, 14f, FontWeight.Medium)
    val caption2Regular = style(11, 14f, FontWeight.Normal)
}
