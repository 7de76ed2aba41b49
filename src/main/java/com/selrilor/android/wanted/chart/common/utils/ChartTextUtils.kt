package com.selrilor.android.wanted.chart.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** The typeface (an android.graphics.Typeface once loaded) of a text style's font family, weight and style. */
fun FontFamily.Resolver.resolve(textStyle: TextStyle): State<Any> = resolve(
    textStyle.fontFamily,
    textStyle.fontWeight ?: FontWeight.Normal,
    textStyle.fontStyle ?: FontStyle.Normal,
    textStyle.fontSynthesis ?: FontSynthesis.All
)

@JvmName("resolveOf")
fun resolve(resolver: FontFamily.Resolver, textStyle: TextStyle): State<Any> = resolver.resolve(textStyle)

@Composable
fun rememberTypeFace(textStyle: TextStyle): State<Any> {
    val resolver = LocalFontFamilyResolver.current
    return remember(resolver, textStyle) { resolver.resolve(textStyle) }
}

@Composable
@JvmName("rememberTypeFaceOf")
fun TextStyle.rememberTypeFace(): State<Any> = rememberTypeFace(this)

/** The colour as the ARGB int that android.graphics.Paint takes. */
fun Color.toLegacyInt(): Int = toArgb()

/** At most [maxLength] characters of this text, the cut end marked with "…". */
fun String.ellipsize(maxLength: Int): String = if (length > maxLength) take(maxLength) + "…" else this

@JvmName("ellipsizeOf")
fun ellipsize(text: String, maxLength: Int): String = text.ellipsize(maxLength)

/** A resolved text style as the chart's canvas draws it: typeface, size (sp), letter spacing (em) and ARGB colour. */
data class ComposeTypeface(
    val typeface: android.graphics.Typeface,
    val size: Float,
    val letterSpacing: Float,
    val color: Int
)
