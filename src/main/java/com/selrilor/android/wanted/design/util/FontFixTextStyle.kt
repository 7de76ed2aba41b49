package com.selrilor.android.wanted.design.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.selrilor.android.wanted.design.theme.pretendard

/** A text style in the design system's font, without the platform's extra font padding. */
fun FontFixTextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified
): TextStyle = TextStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = pretendard,
    textAlign = textAlign,
    lineHeight = lineHeight,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)
