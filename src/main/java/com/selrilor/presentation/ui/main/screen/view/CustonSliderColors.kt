/*
 * Extensions on Material 3 SliderColors that pick a tick, track or thumb color, branching first on
 * enabled and then on active.
 */
package com.selrilor.presentation.ui.main.screen.view

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

fun SliderColors.tickColor(enabled: Boolean, active: Boolean): Color =
    if (enabled) {
        if (active) activeTickColor else inactiveTickColor
    } else {
        if (active) disabledActiveTickColor else disabledInactiveTickColor
    }

fun SliderColors.trackColor(enabled: Boolean, active: Boolean): Color =
    if (enabled) {
        if (active) activeTrackColor else inactiveTrackColor
    } else {
        if (active) disabledActiveTrackColor else disabledInactiveTrackColor
    }

/**
 * The thumb has no active or inactive state, so only enabled decides its color.
 */
fun SliderColors.thumbColor(enabled: Boolean): Color =
    if (enabled) thumbColor else disabledThumbColor
