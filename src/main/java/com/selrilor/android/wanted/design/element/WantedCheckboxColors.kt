/*
 * Picks the fill, border and checkmark colors for a Material3 checkbox from its CheckboxColors,
 * its toggle state and, for fill and border, an enabled flag. Each function returns a
 * State<Color>. While enabled, the color animates with a tween that lasts 100 ms when the target
 * state is Off and 50 ms otherwise. While disabled, rememberUpdatedState returns the target color
 * with no animation.
 */
package com.selrilor.android.wanted.design.element

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

/** Disabled 상태에 따른 체크박스 색상 변경 */
@Composable
fun CheckboxColors.boxColor(enabled: Boolean, state: ToggleableState): State<Color> {
    // When enabled, On and Indeterminate share the checked color. When disabled, each of the three
    // states has its own color; for example, disabled Indeterminate gives
    // disabledIndeterminateBoxColor.
    val targetValue = when (enabled) {
        true -> when (state) {
            ToggleableState.On, ToggleableState.Indeterminate -> checkedBoxColor
            ToggleableState.Off -> uncheckedBoxColor
        }
        else -> when (state) {
            ToggleableState.On -> disabledCheckedBoxColor
            ToggleableState.Indeterminate -> disabledIndeterminateBoxColor
            ToggleableState.Off -> disabledUncheckedBoxColor
        }
    }
    // Unchecking fades over 100 ms and checking over 50 ms. A disabled box snaps straight to its
    // color.
    return if (enabled) animateColorAsState(
        targetValue = targetValue,
        animationSpec = tween(durationMillis = if (state == ToggleableState.Off) 100 else 50),
        label = ""
    ) else rememberUpdatedState(targetValue)
}

/** Disabled 상태에 따른 체크박스 테두리색 변경 */
@Composable
fun CheckboxColors.borderColor(enabled: Boolean, state: ToggleableState): State<Color> {
    val targetValue = when (enabled) {
        true -> when (state) {
            ToggleableState.On, ToggleableState.Indeterminate -> checkedBorderColor
            ToggleableState.Off -> uncheckedBorderColor
        }
        else -> when (state) {
            // A disabled On border uses the shared disabledBorderColor, not a checked-specific
            // disabled color.
            ToggleableState.On -> disabledBorderColor
            ToggleableState.Indeterminate -> disabledIndeterminateBorderColor
            ToggleableState.Off -> disabledUncheckedBorderColor
        }
    }
    return if (enabled) animateColorAsState(
        targetValue = targetValue,
        animationSpec = tween(durationMillis = if (state == ToggleableState.Off) 100 else 50),
        label = ""
    ) else rememberUpdatedState(targetValue)
}

/**
 * Ignores the enabled flag and always animates. Indeterminate takes checkedCheckmarkColor, the
 * same as On.
 */
@Composable
internal fun CheckboxColors.checkmarkColor(state: ToggleableState): State<Color> {
    val target = if (state == ToggleableState.Off) {
        uncheckedCheckmarkColor
    } else {
        checkedCheckmarkColor
    }
    val duration = if (state == ToggleableState.Off) 100 else 50
    return animateColorAsState(
        targetValue = target,
        animationSpec = tween(durationMillis = duration),
        label = ""
    )
}
