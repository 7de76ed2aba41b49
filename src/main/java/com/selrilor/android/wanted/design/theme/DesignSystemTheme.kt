/*
 * Picks the Material colour scheme for Compose screens and provides it, with the design system's
 * typography, to all content inside DesignSystemTheme. The scheme is settled first, then the
 * locals are built from it, so the fill primary always matches MaterialTheme's primary.
 */
package com.selrilor.android.wanted.design.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.selrilor.android.designsystem.R

/** Colours of the design system that are read by role. */
class DesignSystemColors(val fill: Fill) {
    class Fill(val primary: Color)
}

private val LocalDesignSystemTypography = staticCompositionLocalOf { DesignSystemTypography() }
/**
 * Read outside DesignSystemTheme, this default gives Color.Unspecified as the fill primary.
 */
private val LocalDesignSystemColors = staticCompositionLocalOf { DesignSystemColors(DesignSystemColors.Fill(Color.Unspecified)) }

/**
 * Material theme with the design system's typography. dynamicColor takes the wallpaper-derived
 * colours where the platform has them (Android 12 and later); false keeps the design system's
 * primary colour (primary_normal) on Material's baseline scheme.
 */
@Composable
fun DesignSystemTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Branches are tried in order. Dynamic colour wins whenever it is requested on API 31 or
    // later, and darkTheme only chooses dark or light within the branch taken.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        // Example: dynamicColor true on API 30 with darkTheme true lands here, because the first
        // branch needs API 31.
        darkTheme -> darkColorScheme(primary = colorResource(R.color.primary_normal))
        else -> lightColorScheme(primary = colorResource(R.color.primary_normal))
    }
    // The fill primary is copied from the chosen scheme, so with dynamic colour it is the
    // wallpaper colour, not primary_normal.
    CompositionLocalProvider(
        LocalDesignSystemTypography provides DesignSystemTypography(),
        LocalDesignSystemColors provides DesignSystemColors(DesignSystemColors.Fill(colorScheme.primary))
    ) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}

/**
 * Each getter reads the nearest provided value, while shapes comes straight from MaterialTheme.
 */
object DesignSystemTheme {
    val typography: DesignSystemTypography
        @Composable get() = LocalDesignSystemTypography.current
    val colors: DesignSystemColors
        @Composable get() = LocalDesignSystemColors.current
    val shapes: Shapes
        @Composable get() = MaterialTheme.shapes
}
