/*
 * Defines the theme's colour set, the Material palette derived from it, and the composition local
 * that carries the set down the tree. WantedColors keeps each colour in its own snapshot state.
 * One instance can therefore be provided once and changed in place later through update(), and
 * composables that read a colour recompose when it changes. getColor maps some of those colours
 * onto Material Colors for stock components.
 */
package jobs.wanted.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The design system's semantic colours. Each one is state, so update() recolours the screens that
 * read it without providing a new instance.
 */
class WantedColors(
    primaryNormal: Color,
    labelStrong: Color,
    labelNormal: Color,
    labelNeutral: Color,
    labelAlternative: Color,
    labelAssistive: Color,
    lineNormalNormal: Color,
    backgroundNormalNormal: Color,
    backgroundElevatedNormal: Color,
    fillNormal: Color,
    fillAlternative: Color,
    staticWhite: Color,
    inverseBackground: Color,
    statusPositive: Color,
    statusNegative: Color,
) {
    /**
     * The constructor arguments only seed the states. Because the setters are private, update() is
     * the only way to change a colour after construction.
     */
    var primaryNormal by mutableStateOf(primaryNormal)
        private set
    var labelStrong by mutableStateOf(labelStrong)
        private set
    var labelNormal by mutableStateOf(labelNormal)
        private set
    var labelNeutral by mutableStateOf(labelNeutral)
        private set
    var labelAlternative by mutableStateOf(labelAlternative)
        private set
    var labelAssistive by mutableStateOf(labelAssistive)
        private set
    var lineNormalNormal by mutableStateOf(lineNormalNormal)
        private set
    var backgroundNormalNormal by mutableStateOf(backgroundNormalNormal)
        private set
    var backgroundElevatedNormal by mutableStateOf(backgroundElevatedNormal)
        private set
    var fillNormal by mutableStateOf(fillNormal)
        private set
    var fillAlternative by mutableStateOf(fillAlternative)
        private set
    var staticWhite by mutableStateOf(staticWhite)
        private set
    var inverseBackground by mutableStateOf(inverseBackground)
        private set
    var statusPositive by mutableStateOf(statusPositive)
        private set
    var statusNegative by mutableStateOf(statusNegative)
        private set

    /**
     * Copies all fifteen colours from other into this instance's states; other is only read. The
     * local is static, so providing a new instance would recompose the whole subtree. Writing the
     * states instead recomposes only the readers of colours whose value actually changed.
     */
    fun update(other: WantedColors) {
        primaryNormal = other.primaryNormal
        labelStrong = other.labelStrong
        labelNormal = other.labelNormal
        labelNeutral = other.labelNeutral
        labelAlternative = other.labelAlternative
        labelAssistive = other.labelAssistive
        lineNormalNormal = other.lineNormalNormal
        backgroundNormalNormal = other.backgroundNormalNormal
        backgroundElevatedNormal = other.backgroundElevatedNormal
        fillNormal = other.fillNormal
        fillAlternative = other.fillAlternative
        staticWhite = other.staticWhite
        inverseBackground = other.inverseBackground
        statusPositive = other.statusPositive
        statusNegative = other.statusNegative
    }

    /**
     * The Material palette for plain Material components inside the theme.
     */
    fun getColor(isDarkTheme: Boolean): Colors = if (isDarkTheme) {
        // Only primary, background, surface, error, onBackground and onSurface are set. Every
        // other Material slot keeps the darkColors default.
        darkColors(
            primary = primaryNormal,
            background = backgroundNormalNormal,
            surface = backgroundElevatedNormal,
            error = statusNegative,
            onBackground = labelNormal,
            onSurface = labelNormal,
        )
    } else {
        // Same mapping for the light theme. The unset slots take the lightColors defaults, so they
        // differ between the two branches even when the design colours are identical.
        lightColors(
            primary = primaryNormal,
            background = backgroundNormalNormal,
            surface = backgroundElevatedNormal,
            error = statusNegative,
            onBackground = labelNormal,
            onSurface = labelNormal,
        )
    }
}

/**
 * There is no default instance, so reading this local outside a provider throws with this message
 * instead of falling back to some palette.
 */
val LocalWantedColor = staticCompositionLocalOf<WantedColors> {
    error("No WantedColors provided: wrap the content in WantedTheme")
}
