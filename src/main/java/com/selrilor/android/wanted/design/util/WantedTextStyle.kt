package com.selrilor.android.wanted.design.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.selrilor.android.wanted.design.theme.DesignSystemTheme

/** Text styles of the design system, by name, for views that take a style as a value. */
enum class WantedTextStyle {
    BODY1_REGULAR,
    LABEL2_BOLD,
    LABEL2_MEDIUM,
    CAPTION1_MEDIUM,
    CAPTION2_MEDIUM
}

@Composable
fun WantedTextStyle.getTextStyle(): TextStyle = with(DesignSystemTheme.typography) {
    when (this@getTextStyle) {
        WantedTextStyle.BODY1_REGULAR -> body1Regular
        WantedTextStyle.LABEL2_BOLD -> label2Bold
        WantedTextStyle.LABEL2_MEDIUM -> label2Medium
        WantedTextStyle.CAPTION1_MEDIUM -> caption1Medium
        WantedTextStyle.CAPTION2_MEDIUM -> caption2Medium
    }
}

@JvmName("getTextStyleOf")
@Composable
fun getTextStyle(type: WantedTextStyle): TextStyle = type.getTextStyle()

/** The style with the colour of the resource color. */
@Composable
fun WantedTextStyle(color: Int, textStyle: TextStyle): TextStyle =
    jobs.wanted.id.presentation.WantedTextStyle(color, textStyle)
